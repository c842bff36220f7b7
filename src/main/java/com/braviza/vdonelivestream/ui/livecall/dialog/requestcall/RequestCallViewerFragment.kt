/*
 * Shows a full-height bottom sheet where a live-stream viewer can ask to join the live call by
 * audio or by video, see the request list loaded by the view model, and cancel a pending request.
 * getData asks the view model for the list, and its two LiveData streams refill the adapter and
 * swap the request buttons for the cancel button. Socket deny events reload the data, while
 * approve events close the sheet. Each request button also saves the chosen call mode in shared
 * preferences under one shared key.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.requestcall

import android.os.Bundle
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.basev2.BaseDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.databinding.FragmentRequestViewerLiveCallBinding
import com.braviza.vdonelivestream.ui.livecall.adapter.ViewerLiveCallAdapter
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.showToastSuccess

@AndroidEntryPoint
class RequestCallViewerFragment(
    val liveSocket: LiveSocket = LiveSocket(),
    val liveId: Int = 0,
    val userId: Int = 0,
    ownerId: Int = 0,
) : BaseDialogFragment<RequestCallViewerViewModel, FragmentRequestViewerLiveCallBinding>(
    FragmentRequestViewerLiveCallBinding::inflate
) {
    /**
     * Lazy, so the adapter is built only once, with the ownerId given to the constructor.
     */
    private val viewerLiveCallAdapter by lazy { ViewerLiveCallAdapter(ownerId) }
    override val viewModel: RequestCallViewerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Lazy because requireContext throws before the fragment is attached. The file is named after
     * the app package.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
    }

    override fun onStart() {
        super.onStart()

        // The double-bang assumes the dialog exists by onStart and is a BottomSheetDialog. A
        // missing sheet view leaves the default sizing.
        val dialog = dialog as BottomSheetDialog?
        val bottomSheet = dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {

            //1. BottomSheetBehaviour
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            // Together with STATE_EXPANDED, dragging down hides the sheet instead of stopping at a
            // collapsed height.
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true)


            //2. set content height to fill the device screen
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT

        }
    }

    override fun getData() {
        viewModel.getViewerRequestCall(liveId, userId)
    }

    override fun initView() {
        binding.rvViewer.adapter = viewerLiveCallAdapter
    }

    override fun observableLiveData() {
        with(viewModel) {
            viewerRequestCallLiveData.observe(this@RequestCallViewerFragment) {
                // Clearing first makes each emission replace the list rather than append to it.
                viewerLiveCallAdapter.clearData()
                viewerLiveCallAdapter.addItems(it)
            }
            checkIsRequestCallLiveData.observe(this@RequestCallViewerFragment) {
                // True means the user already has a pending request, so only the cancel button is
                // shown. False shows the request buttons instead.
                if (it) {
                    binding.llRequest.gone()
                    binding.btnCancel.visible()
                } else {
                    binding.llRequest.visible()
                    binding.btnCancel.gone()
                }
            }
            // Results are delivered on the main thread because the handler touches views. The
            // double-bang throws if the socket has no deny stream.
            addDisposable(
                liveSocket.liveCallDenyEvent?.subscribeOn(Schedulers.newThread())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe {
                        getData()
                    }!!
            )

            // An approved request closes the sheet. As with the deny stream, a missing approve
            // stream throws at subscription.
            addDisposable(
                liveSocket.liveCallApproveEvent?.subscribeOn(Schedulers.newThread())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe {
                        dismiss()
                    }!!
            )
        }

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        with(binding) {
            btnClose.setClickSafe {
                dismiss()
            }
            tvClose.setClickSafe {
                dismiss()
            }
            btnCancel.setClickSafe {
                // The callback shows a toast and reloads, so the check flag can switch the buttons
                // back.
                viewModel.cancelRequestCall {
                    this@RequestCallViewerFragment.requireContext()
                        .showToastSuccess("Huỷ yêu cầu thành công")
                    getData()
                }
            }

            btnJoinLiveCall.setClickSafe {
                viewModel.requestCall(liveId, userId, requireContext())
                // The mode is written right after the request is sent, without waiting for its
                // result.
                sharedPreferences.edit {
                    putString("SAVE_REQUEST_CALl", "REQUEST_CALl_AUDIO")
                }
            }

            // Uses the same key as the audio button, so the last button pressed decides the stored
            // mode.
            btnJoinLiveCallVideo.setClickSafe {
                viewModel.requestCall(liveId, userId, requireContext())
                sharedPreferences.edit {
                    putString("SAVE_REQUEST_CALl", "REQUEST_CALl_VIDEO")
                }
            }
        }
    }

    override fun init() {
    }

}
