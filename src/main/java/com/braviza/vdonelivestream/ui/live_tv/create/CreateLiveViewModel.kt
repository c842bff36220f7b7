/*
 * Drives the screen that sets up and starts a live stream, holding the draft LiveSetting and
 * publishing each result through LiveData. getDefaultConfig seeds the draft, and handleCreateLive
 * checks it and may upload a local cover image. It then creates the live either plainly or by
 * channel. Each create path stores the live, loads its details, registers the TV stream and
 * fetches its TV info, which finally clears inProgress. startTimerFrom reports elapsed air time
 * from createAtLiveDate once a live is running.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.data.model.LiveSetting
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdserviece_android.data.model.Category
import com.braviza.vdserviece_android.data.model.TvLive
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CreateNewLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetTvLiveInfoResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.JoinLiveResponse
import com.braviza.vdserviece_android.data.repository.repository.CategoryRepository
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.StorageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CreateLiveViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val liveRepository: LiveRepository,
    private val storageRepository: StorageRepository
) : BaseLiveTvViewModel() {

    val currentSetting = MutableLiveData<LiveSetting>()
    val categories = MutableLiveData<List<Category>>()

    val live = MutableLiveData<LiveViewDataModel?>()
    val createLiveTVSuccess = MutableLiveData<TvLive>()
    val joinLiveSuccess = MutableLiveData<JoinLiveResponse>()

    /**
     * Start time of the live that startTimerFrom measures from; it must be set before the timer
     * starts.
     */
    var createAtLiveDate: Date? = null

    /**
     * When true, getLiveById also fetches TV info, so joining an existing live reaches
     * createLiveTVSuccess without running the create chain.
     */
    var isJoinLive = false

    var pw: String? = null
    var userId: Int? = null
    var tvLiveInfoResponse: GetTvLiveInfoResponse? = null

    var appId: String = ""


    fun loadCategories() {
        categoryRepository.getAllCategory().handleDataResponse(this) {
            // A missing category list is posted as an empty list, so observers always get a
            // non-null value.
            categories.value = it.data?.categories ?: ArrayList()
        }
    }

    fun endLive() {
        // Does nothing when no live has been created or loaded yet.
        live.value?.id?.let {
            liveRepository.endLive(it.toString()).handleDataResponse(this) {
            }
        }
    }

    fun getDefaultConfig() {
        liveRepository.getLiveDefaultConfig().handleDataResponse(this) { response ->
            response.data?.config?.let { config ->
                if (config.categories.isNullOrEmpty().not()) {
                    currentSetting.value = LiveSetting(
                        title = config.title ?: "",
                        category = config.categories!![0],
                        imagePublic = config.medias?.firstOrNull()?.link ?: ""
                    )
                } else {
                    forceQuitFromLive.value = true
                }
            }
        }
    }

    private fun createLiveTv() {
        getLiveId()?.let {
            // The response body is ignored. Success only triggers getTvLiveInfo, which is the last
            // step of the create chain.
            liveRepository.createLiveTv(it).handleDataResponse(this) { response ->
                getTvLiveInfo()
            }
        }
    }


    fun getLiveId() = live.value?.id

    fun hasDataSetting() = currentSetting.value != null

    var file: File? = null

    private var imagePath = ""

    val showLiveShop = MutableLiveData<Boolean?>()

    var newSetting : LiveSetting?=null

    fun handleCreateLive(isChannel: Boolean) {
        // Guards against double taps. The flag stays set until getTvLiveInfo answers or a check
        // below fails, and each early exit resets it so a retry is possible.
        if (inProgress) return

        inProgress = true
        // When there is no draft setting, these checks are skipped and createLive or
        // createLiveByChannel clears inProgress on its missing-category guard.
        currentSetting.value?.let { setting ->
            if (setting.title.isBlank()) {
                errorMessage.value = "NOT_ENOUGH_INFO"
                inProgress = false
                return
            }
            // A cover is required unless a local file is about to be uploaded
            if (setting.imagePublic.isNullOrBlank() && file == null) {
                errorMessage.value = "NOT_ENOUGH_INFO"
                inProgress = false
                return
            }
            // A safe-zone live needs a password. Private zones are not checked here, although a
            // password is still sent for them.
            if (setting.zone == ZoneLive.SAFE_ZONE && setting.password.isNullOrBlank()) {
                errorMessage.value = "NOT_ENOUGH_INFO"
                inProgress = false
                return
            }
        }
        // With a picked file, creation waits until the upload finishes. Without one, it starts at
        // once with the existing public image link.
        file?.let { getUpLoadImagePath(it,isChannel) } ?: run {
            when(isChannel) {
                true -> createLiveByChannel()
                else -> createLive()
            }

        }

    }

    private fun getUpLoadImagePath(file: File,isChannel: Boolean) {
        storageRepository.getUploadImagePath(file).handleDataResponse(this) {

            // The upload callback is what goes on to create the live. If the server returns no
            // upload URL, no create call is made from here.
            it.uploadUrl?.let { it1 -> upLoadFile(isChannel,it1, file) }

            // The public URL replaces the cover in the draft, so the create request sends it as
            // the only media entry.
            currentSetting.value = currentSetting.value?.copy(imagePublic = it.publicUrl)
            imagePath = it.publicUrl.orEmpty()
        }

    }

    private fun upLoadFile(isChannel: Boolean,uri: String, file: File) {
        storageRepository.upLoadImage(uri, file).doOnError { it.message?.let { msg -> Log.d("TAG1", msg) } }.handleDataResponse(this) {
            when(isChannel) {
                true -> createLiveByChannel()
                else -> createLive()
            }
        }

    }

    fun createLive() {
        // A draft without a category ends the attempt and releases the in-progress guard.
        val categoryId = currentSetting.value?.category?.id ?: run { inProgress = false; return }
        liveRepository.createNewLive(
            CreateNewLiveRequest(
                title = currentSetting.value?.title.orEmpty(),
                type = currentSetting.value?.zone?.value!!,
                password = currentSetting.value?.password.takeIf { currentSetting.value?.zone == ZoneLive.PRIVATE_ZONE || currentSetting.value?.zone == ZoneLive.SAFE_ZONE },
                coinCost = null,
                categoryIds = arrayListOf(currentSetting.value?.category?.id!!),
                medias = arrayListOf(currentSetting.value?.imagePublic!!)
            )
        ).handleDataResponse(this) {
            live.value = it.data?.let { data-> LiveViewDataModel.fromLiveResponse(data) }
            // The shop panel is shown when the first category alias is "shop" in any letter case,
            // such as "Shop".
            showLiveShop.value = it.data?.categories?.get(0)?.alias?.lowercase() == "shop"
            // Reloads the full detail of the new live by its id, which replaces the model set just
            // above.
            it.data?.id?.let { getLiveById(it.toInt()) }
            createLiveTv()
        }
    }

    fun createLiveByChannel() {
        // Same guard and request body as createLive, sent through the channel endpoint instead.
        val categoryId = currentSetting.value?.category?.id ?: run { inProgress = false; return }
        liveRepository.createLiveByChannel(
            CreateNewLiveRequest(
                title = currentSetting.value?.title.orEmpty(),
                type = currentSetting.value?.zone?.value!!,
                password = currentSetting.value?.password.takeIf { currentSetting.value?.zone == ZoneLive.PRIVATE_ZONE || currentSetting.value?.zone == ZoneLive.SAFE_ZONE },
                coinCost = null,
                categoryIds = arrayListOf(currentSetting.value?.category?.id!!),
                medias = arrayListOf(currentSetting.value?.imagePublic!!)

            )
        ).handleDataResponse(this) {
            live.value = it.data?.let { data-> LiveViewDataModel.fromLiveResponse(data) }
            showLiveShop.value = it.data?.categories?.get(0)?.alias?.lowercase() == "shop"
            it.data?.id?.let { getLiveById(it.toInt()) }
            createLiveTv()
        }
    }

    /**
     * The result is false when there is no draft. For a safe zone, only the password decides the
     * result and the title and image checks are replaced.
     */
    private fun checkLiveInfo(): Boolean {
        val setting = currentSetting.value ?: return false
        var isValid = setting.title.isNotBlank() && !setting.imagePublic.isNullOrEmpty()
        if (setting.zone == ZoneLive.SAFE_ZONE) {
            isValid = setting.password.isNullOrBlank().not()
        }
        return isValid
    }

    private fun getTvLiveInfo() {
        live.value?.id?.let {
            liveRepository.getLiveTvInfo(it).handleDataResponse(this) { res ->
                inProgress = false
                tvLiveInfoResponse = res.data
                createLiveTVSuccess.value = res.data?.tv
            }
        }
    }

    fun getLiveById(id: Int) {
        liveRepository.getLiveDetailById(id.toString()).handleDataResponse(this) {
            it.data?.let { data-> live.value = LiveViewDataModel.fromLiveResponse(data) }
            if (isJoinLive) {
                getTvLiveInfo()
            }
            it.data?.categories?.let {
                if (it.isNotEmpty()) {
                    // Only ever switches the shop panel on; a non-shop category leaves the earlier
                    // value in place.
                    if (it[0].alias?.lowercase() == "shop") {
                        showLiveShop.value = true
                    }
                }
            }
        }
    }

    // Reports the elapsed time since createAtLiveDate as HH:mm:ss once per second
    fun startTimerFrom( onTick: (String) -> Unit): Job {
        // The start time is converted in the device zone so it can be compared with
        // LocalDateTime.now().
        val inputDateTime = LocalDateTime.ofInstant(createAtLiveDate!!.toInstant(), ZoneId.systemDefault())

        // Runs on a background dispatcher, so onTick is not called on the main thread. The loop
        // never ends by itself, and the caller must cancel the returned Job.
        return CoroutineScope(Dispatchers.Default).launch {
            while (true) {
                val now = LocalDateTime.now()
                val duration = Duration.between(inputDateTime, now)
                // Hours are not wrapped. A live started 25 h 3 min 7 s ago shows "25:03:07", while
                // minutes and seconds stay within 0 to 59.
                val hours = duration.toHours()
                val minutes = duration.toMinutes() % 60
                val seconds = duration.seconds % 60
                val timeText = String.format("%02d:%02d:%02d", hours, minutes, seconds)

                onTick(timeText)
                delay(1000)
            }
        }
    }

    val currentScale = MutableLiveData<Float>(0f)
}
