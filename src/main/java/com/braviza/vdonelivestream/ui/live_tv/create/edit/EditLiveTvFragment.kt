/*
 * Edits a live TV stream's cover image, title, category and zone, either for a stream not yet
 * created (liveId -1) or for an existing one. initData seeds the view model's LiveData from
 * currentSetting, and observers keep the labels and the Done button in step with those values. A
 * picked image goes from the permission request to the picker, is decoded and size-checked on an
 * IO thread, then written as a PNG into the external cache as fileTmp. Done either hands the new
 * setting and file back through onUpdateSetting, or asks the view model to update the existing
 * stream and reports its result through onUpdateLiveSuccess.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.edit

import android.os.Bundle
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.icu.util.Calendar
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.extension.textColor
import com.braviza.vdcomponent.utils.addFragment
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.hideKeyboard
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSetting
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentEditLiveTvBinding
import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import com.braviza.vdonelivestream.ui.live_tv.create.category.CategoryLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.create.zone.ZoneLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.create.zone.getZoneName
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdonelivestream.utils.text.disable
import com.braviza.vdonelivestream.utils.text.setBackground
import com.braviza.vdserviece_android.data.model.Category
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * liveId -1 marks a stream that does not exist yet, which is also the default. The callbacks and
 * categories are taken only from the constructor, so the caller must supply them when creating the
 * fragment.
 */
@AndroidEntryPoint
class EditLiveTvFragment(
    private val currentSetting: LiveSetting = LiveSetting(category = Category()),
    private val liveId: Int = -1,
    private val onUpdateLiveSuccess: (LiveSetting, LiveViewDataModel) -> Unit = { _, _ -> },
    private val onUpdateSetting: (LiveSetting, File?) -> Unit = { _, _ -> },
    private val categories: List<Category> = emptyList()
) :
    BaseFragment<FragmentEditLiveTvBinding, EditLiveViewModel>(), View.OnClickListener {

    // Each index is compared with viewModel.currentIndex in setupViewBg to decide which field gets
    // the highlighted background. openPickImage selects IMAGE_INDEX.
    companion object {
        const val IMAGE_INDEX = 0
        const val TITLE_INDEX = 1
        const val CAT_INDEX = 2
        const val ZONE_INDEX = 3
    }

    override val layoutId = R.layout.fragment_edit_live_tv
    override val viewModel: EditLiveViewModel by viewModels()

    private var categoryFragment: CategoryLiveTvFragment? = null
    private var zoneFragment: ZoneLiveTvFragment? = null
    // The PNG copy of the picked image in the external cache. It stays null until an image has
    // been processed, and updateLiveInfo checks it to decide whether an upload comes first.
    private var fileTmp: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and setting, so it closes, and the
        // category and zone screens inside it with it.
        if (savedInstanceState != null) parentFragmentManager.popBackStack()
    }


    // If permission is denied, nothing happens and the picker is not opened.
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            openPickImage()
        }
    }

    // Only a RESULT_OK return is handled; a cancelled pick leaves the current image unchanged.
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == AppCompatActivity.RESULT_OK) {
                handleSelectedImage(it.data?.data!!)
            }
        }


    // Once permission is granted, the picker opens at once. In both other cases the system request
    // is launched again, whether or not a rationale is due, and no rationale is shown here.
    private fun checkPermission(permission: String) {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                openPickImage()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission) -> {
                requestPermissionLauncher.launch(permission)
            }

            else -> {
                requestPermissionLauncher.launch(permission)
            }
        }
    }


    // A real liveId (not -1) means the stream already exists, so the category and zone fields are
    // locked. A null imagePublic becomes an empty imagePath.
    override fun initData() {
        viewModel.imagePath = currentSetting.imagePublic ?: ""
        viewModel.currentZone.value = currentSetting.zone
        viewModel.currentCategory.value = currentSetting.category
        viewModel.currentTitle.value = currentSetting.title
        viewModel.imageName.value = currentSetting.image
        viewModel.isDisableZone.value = liveId != -1
        viewModel.isDisableCat.value = liveId != -1
        viewModel.liveId = liveId
        viewModel.password = currentSetting.password
    }

    override fun initView() {
        setupViewBg()
        initClickView()
        setupTitleView()
    }

    override fun observeField() {
        viewModel.run {
            // The flag is reset to false before the toast is shown. If the view is observed again,
            // it then replays false and the error is not shown a second time.
            onLargeSize.observe(viewLifecycleOwner) {
                if (it) {
                    viewModel.onLargeSize.value = false
                    context?.let {
                        CustomToast.showError(
                            it,
                            getString(R.string.image_selected_error)
                        )
                    }
                }
            }
            // The bitmap is used only once uriTmp is set. handleBitmap needs the uri to look up
            // the display name.
            avatarBitmap.observe(viewLifecycleOwner) {
                viewModel.uriTmp?.let { uri -> handleBitmap(it, uri) }

            }
            isDisableCat.observe(viewLifecycleOwner) {
                changeCatView(it)
            }
            isDisableZone.observe(viewLifecycleOwner) {
                changeZoneView(it)
            }
            // Each change to category, zone, image name or title calls checkShowBtnDone against
            // currentSetting. That call refreshes isDisableCreateLive, which drives the Done
            // button's look.
            currentCategory.observe(viewLifecycleOwner) {
                viewBinding.txtCategory.setText(it.name)
                viewModel.checkShowBtnDone(currentSetting)
            }
            currentZone.observe(viewLifecycleOwner) {
                viewBinding.txtZone.setText(getZoneName(context, it))
                viewModel.checkShowBtnDone(currentSetting)
            }
            isDisableCreateLive.observe(viewLifecycleOwner) {
                handleBtnDone(it)
            }
            imageName.observe(viewLifecycleOwner) {
                handleImageName(it ?: "")
                viewModel.checkShowBtnDone(currentSetting)
            }
            currentTitle.observe(viewLifecycleOwner) {
                viewModel.checkShowBtnDone(currentSetting)
            }
            // The stream was updated: the current view model values are merged into
            // currentSetting, passed with the server result to the caller, and the screen closes.
            createLiveSuccess.observe(viewLifecycleOwner) {
                val setting = currentSetting.copy(
                    title = viewModel.currentTitle.value!!,
                    category = viewModel.currentCategory.value!!,
                    zone = viewModel.currentZone.value!!,
                    imagePublic = viewModel.imagePath
                )
                onUpdateLiveSuccess(setting, it)
                parentFragmentManager.popBackStack()
            }
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnPrev -> {
                parentFragmentManager.popBackStack()
            }

            R.id.txtImg -> {
                // Up to API 32, gallery access needs READ_EXTERNAL_STORAGE. From API 33 on, the
                // image-only READ_MEDIA_IMAGES permission is used instead.
                if (Build.VERSION.SDK_INT <= 32) {
                    this.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    this.checkPermission(Manifest.permission.READ_MEDIA_IMAGES)
                }
            }

            R.id.txtZone -> {
                this.showZoneTab()
            }

            R.id.txtCategory -> {
                this.showCategoryTab()
            }

            R.id.btnDone -> {
                handleLive()
            }

            R.id.rootView -> {
                (activity as AppCompatActivity).hideKeyboard()
            }

        }
    }

    override val tagFragment get() = EditLiveTvFragment::class.java.name

    // setClickSafe sends each of these views to onClick, which dispatches on the view id.
    private fun initClickView() {
        viewBinding .run {
            txtImg.setClickSafe(this@EditLiveTvFragment)
            txtZoneTitle.setClickSafe(this@EditLiveTvFragment)
            txtTitleValue.setClickSafe(this@EditLiveTvFragment)
            txtCategory.setClickSafe(this@EditLiveTvFragment)
            rootView.setClickSafe(this@EditLiveTvFragment)
            txtZone.setClickSafe(this@EditLiveTvFragment)
            toolbar.btnPrev.setClickSafe(this@EditLiveTvFragment)
            toolbar.btnDone.setClickSafe(this@EditLiveTvFragment)
        }
    }

    // onProcess is set on the main thread. The work then moves to an IO coroutine, so every later
    // LiveData update there uses postValue. On success, handleBitmap clears onProcess.
    private fun handleSelectedImage(uri: Uri) {
        activity?.contentResolver?.let { contentResolver ->
            viewModel.onProcess.value = true
            CoroutineScope(Dispatchers.IO).launch {
                val inputStream: InputStream? = contentResolver.openInputStream(uri)
                // A picked file that is not an image decodes to null: processing ends, nothing is set.
                val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream) ?: run {
                    viewModel.onProcess.postValue(false)
                    return@launch
                }
                val outputStream = ByteArrayOutputStream()
                // The bitmap is compressed as a JPEG at quality 100 only to measure its size.
                // These bytes are not saved anywhere.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                val imageSize: Int = outputStream.toByteArray().size
                // Integer division by 1048576 (1 MiB) truncates. For example, 15.9 MiB gives 15
                // and is accepted, while 16 MiB gives 16 and sets onLargeSize.
                if (imageSize / 1048576 > 15) {
                    viewModel.onLargeSize.postValue(true)
                    viewModel.onProcess.postValue(false)
                    return@launch
                }
                outputStream.close()
                inputStream?.close()
                viewModel.avatarBitmap.postValue(bitmap)
                viewModel.uriTmp = uri
            }

        }

    }

    // This runs on the main thread from the avatarBitmap observer. The display name comes from
    // OpenableColumns, and imageName changes only when the cursor has a row. Otherwise a name
    // built from the current time plus ".png" is used for the file only. An existing cache file
    // with the same name is overwritten. The finally block clears onProcess and closes the cursor
    // even when writing fails.
    private fun handleBitmap(bitmap: Bitmap, uri: Uri) {
        viewModel.uri = uri
        var cursor: Cursor? = null
        try {
            cursor = context?.contentResolver?.query(
                uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
            )
            val defaultName = Calendar.getInstance().timeInMillis.toString() + ".png"
            var name = defaultName
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                name = cursor.getString(columnIndex)
                viewModel.imageName.value = name
            }
            fileTmp = File(context?.externalCacheDir, cacheFileName(name, defaultName))
            if (fileTmp?.exists() == false) {
                fileTmp?.createNewFile()
            }
            val out =
                FileOutputStream(fileTmp!!)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
        } finally {
            viewModel.onProcess.value = false
            cursor?.close()
        }
    }

    // Keeps only the last path segment, so the file is created directly in the cache directory.
    // For example, "a/b/photo.jpg" becomes "photo.jpg", while "", "." or ".." become the fallback.
    private fun cacheFileName(name: String, fallback: String): String {
        val base = File(name).name
        return if (base.isBlank() || base == "." || base == "..") fallback else base
    }

    // Taps are ignored while Done is disabled. A null or real liveId means an existing stream,
    // which is updated through the view model. A new stream's setting and image file go back to
    // the caller, and the screen closes without any network call.
    private fun handleLive() {
        if (viewModel.isDisableCreateLive.value == true) return
        if (viewModel.liveId == null || viewModel.liveId != -1) {
            updateLiveInfo()
        } else {
            val setting = currentSetting.copy(
                title = viewModel.currentTitle.value!!,
                category = viewModel.currentCategory.value!!,
                zone = viewModel.currentZone.value!!,
                imagePublic = viewModel.imagePath,
                password = viewModel.password
            )
            onUpdateSetting(setting, fileTmp)
            parentFragmentManager.popBackStack()
        }

    }

    // With a newly picked image, the file is passed to getUpLoadImagePath. Without one, only the
    // stream info is updated.
    private fun updateLiveInfo() {
        if (fileTmp != null) {
            viewModel.getUpLoadImagePath(fileTmp!!, false)
        } else {
            viewModel.updateLiveInfo()
        }
    }

    // The enabled look is restored by setting the text colour to white, and the disabled look
    // comes from the disable extension.
    private fun handleBtnDone(isDisable: Boolean) {
        if (isDisable) {
            viewBinding.toolbar.btnDone.disable()
        } else {
            viewBinding.toolbar.btnDone.textColor(R.color.white)
        }
    }

    // A null or blank name shows the file-chooser hint instead.
    private fun handleImageName(name: String) {
        viewBinding.txtImg.text = name.ifBlank { getString(R.string.chose_file_hint) }
    }

    // The picker is blocked for existing streams. It opens in frmTool on the back stack,
    // preselected with the original currentSetting.category rather than the current choice.
    // Choosing a category sets currentCategory, whose observer updates the label and the Done
    // state, then pops the picker. The second callback only pops it.
    private fun showCategoryTab() {
        if (viewModel.isDisableCat.value == true) return
        categoryFragment = CategoryLiveTvFragment(categories,
            currentSetting.category, { category ->
                viewModel.currentCategory.value = category
                childFragmentManager.popBackStack()
            }, {
                childFragmentManager.popBackStack()
            })
        childFragmentManager.addFragment(
            categoryFragment!!,
            R.id.frmTool, categoryFragment?.tag, true,
            R.anim.enter_from_bottom, R.anim.exit_from_top
        )
    }


    // Unlike the category picker, the zone callback does not pop the child screen. It stores the
    // zone and password and rechecks Done directly, starting from the original zone and password,
    // or "" when the password is null.
    private fun showZoneTab() {
        if (viewModel.isDisableZone.value == true) return
        zoneFragment = ZoneLiveTvFragment(
            currentSetting.zone,
            { zone, password ->
                viewModel.currentZone.value = zone
                viewModel.password = password
                viewModel.checkShowBtnDone(currentSetting)
            }, currentSetting.password ?: ""
        )
        childFragmentManager.addFragment(
            zoneFragment!!, R.id.frmTool,
            categoryFragment?.tag, true,
            R.anim.enter_from_bottom,
            R.anim.exit_from_top
        )
    }

    // On the key-up of Enter, the keyboard is hidden and the event consumed, so no newline is
    // entered. All other keys pass through.
    private fun setupTitleView() {

        viewBinding.txtTitleValue.setOnKeyListener { view, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {
                (activity as AppCompatActivity).hideKeyboard()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    // Only the locked case changes the views; false leaves them as they are.
    private fun changeCatView(disable: Boolean) {
        if (disable) {
            viewBinding.txtCategoryTitle.disable()
            viewBinding.txtCategory.disable(0, true)
        }
    }

    // The zone icon is refreshed for both states, unlike the text fields.
    private fun changeZoneView(disable: Boolean) {
        if (disable) {
            viewBinding.txtZoneTitle.disable()
            viewBinding.txtZone.disable(0, true)
        }
        changeZoneImage(disable)
    }

    // The icon follows the current zone, with a greyed variant when locked. Any zone other than
    // friend or safe, including null, shows the public icon.
    private fun changeZoneImage(isDisable: Boolean) {
        viewBinding.zoneImage.apply {
            val zone = viewModel.currentZone.value
            if (isDisable) {
                background = when (zone) {
                    ZoneLive.FRIEND_ZONE -> {
                        getDrawable(R.drawable.ic_live_tv_friend_zone_disable)
                    }

                    ZoneLive.SAFE_ZONE -> {
                        getDrawable(R.drawable.ic_live_tv_safe_zone_disable)
                    }

                    else -> {
                        getDrawable(R.drawable.ic_live_tv_public_zone_disable)
                    }
                }
            } else {
                background = when (zone) {
                    ZoneLive.FRIEND_ZONE -> {
                        getDrawable(R.drawable.ic_live_tv_friend_zone)
                    }

                    ZoneLive.SAFE_ZONE -> {
                        getDrawable(R.drawable.ic_live_tv_safe_zone)
                    }

                    else -> {
                        getDrawable(R.drawable.ic_live_tv_public_zone)
                    }
                }
            }
        }

    }

    // Runs once from initView, highlighting only the field whose index equals currentIndex.
    private fun setupViewBg() {
        viewBinding.run {
            txtImg.setBackground(viewModel?.currentIndex?.value == IMAGE_INDEX)
            txtTitleValue.setBackground(viewModel?.currentIndex?.value == TITLE_INDEX)
            txtCategory.setBackground(viewModel?.currentIndex?.value == CAT_INDEX)
            txtZone.setBackground(viewModel?.currentIndex?.value == ZONE_INDEX)
        }
    }

    // Marks the image field as selected, then opens the system picker limited to images in
    // external MediaStore storage.
    private fun openPickImage() {
        viewModel.changeSelectedIndex(IMAGE_INDEX)
        val intent = Intent().apply {
            action = Intent.ACTION_PICK
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        launcher.launch(intent)
    }
}
