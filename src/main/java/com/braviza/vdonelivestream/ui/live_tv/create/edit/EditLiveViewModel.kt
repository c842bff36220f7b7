/*
 * Holds the form state for creating or editing a live stream and runs its save flow.
 * checkShowBtnDone enables or disables the done button from the form fields. getUpLoadImagePath
 * asks storage for an upload URL and uploads the file. updateLiveInfo then sends the form to the
 * live repository, and getLiveById reloads the stream into createLiveSuccess. imagePath is shared
 * state: it is set from the public URL and sent as the only media entry.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.edit

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.data.model.LiveSetting
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdserviece_android.data.model.Category
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CreateNewLiveRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.StorageRepository
import com.braviza.vdserviece_android.utils.RxUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File

import javax.inject.Inject

@HiltViewModel
class EditLiveViewModel @Inject constructor(private val liveRepository: LiveRepository, private val storageRepository: StorageRepository) : BaseLiveTvViewModel() {

    var uri: Uri? = null
    var uriTmp: Uri? = null
    /**
     * Starts at -1 until changeSelectedIndex sets a value.
     */
    val currentIndex: MutableLiveData<Int> = MutableLiveData(-1)
    val isDisableZone = MutableLiveData(false)
    val isDisableCat = MutableLiveData(false)
    val isDisableCreateLive = MutableLiveData(true)
    var imageName = MutableLiveData<String>()
    val currentTitle: MutableLiveData<String> = MutableLiveData("")
    val currentCategory = MutableLiveData<Category>()
    val currentZone = MutableLiveData<ZoneLive>()
    val createLiveSuccess = MutableLiveData<LiveViewDataModel>()
    var liveId: Int? = null
    var password: String? = null
    var imagePath: String = ""
    var avatarBitmap = MutableLiveData<Bitmap>()
    var onLargeSize = MutableLiveData(false)
    var onProcess  = MutableLiveData(false)

    fun changeSelectedIndex(index: Int) {
        currentIndex.value = index
    }

    fun checkShowBtnDone(setting: LiveSetting?) {
        // Disabled when any required field is missing: a blank title, no category, no zone,
        // neither a local uri nor an imagePath, or SAFE_ZONE without a password. For example, a
        // title, category, SAFE_ZONE and uri with a null password gives true, so the button stays
        // disabled.
        this.isDisableCreateLive.value = currentTitle.value.isNullOrBlank() || currentCategory.value == null
                || currentZone.value == null || (uri == null && imagePath.isEmpty()) || (currentZone.value == ZoneLive.SAFE_ZONE && password.isNullOrBlank())
        // For a new live (liveId null or -1) the field check above is the final result; otherwise
        // the line below overwrites it.
        if (liveId == -1 || liveId == null) {
            return
        }
        // Editing an existing live: stays disabled while image and title are unchanged
        this.isDisableCreateLive.value = (setting?.image == imageName.value ) && ( setting?.title == currentTitle.value)

    }

    fun getUpLoadImagePath(file: File, isCreateLive: Boolean = true) {
        // The upload starts only when the response has an uploadUrl; a null publicUrl leaves
        // imagePath empty.
        storageRepository.getUploadImagePath(file).handleDataResponse(this,
                callback = {
                    it.uploadUrl?.let { uploadUrl ->
                        upLoadFile(uploadUrl, file, isCreateLive)
                    }
                    imagePath = it.publicUrl ?: ""
                })
    }

    private fun upLoadFile(uri: String, file: File, isCreateLive: Boolean = true) {
        // A successful upload goes on to updateLiveInfo; errors go to onLoadFail.
        addDisposable(storageRepository.upLoadImage(uri, file).compose(RxUtils.applySingleScheduler())
            .subscribe({
                updateLiveInfo()
            }, {
                onLoadFail(it)
            }))
    }

    fun updateLiveInfo() {
        // Without a liveId no request is sent.
        if (liveId == null) return
        // Zone and category are force-unwrapped, so both must be set first, as checkShowBtnDone
        // requires; a null title is sent as an empty string.
        liveRepository.updateLiveInfo(
            liveId.toString(),
            CreateNewLiveRequest(
                currentTitle.value ?: "",
                currentZone.value?.value!!,
                password,
                null,
                categoryIds = arrayListOf(
                    currentCategory.value?.id!!
                ), medias = arrayListOf(imagePath)
            )
        ).handleDataResponse(this,
            callback = {
                getLiveById()
            })
    }

    private fun getLiveById() {
        liveRepository.getLiveDetailById(liveId.toString()).handleDataResponse(this,
            callback = {
                createLiveSuccess.value = it.data?.let {
                    LiveViewDataModel.fromLiveResponse(it)
                }
            })
    }
}
