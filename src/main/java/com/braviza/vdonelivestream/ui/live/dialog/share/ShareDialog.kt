/*
 * Shows a bottom sheet that shares a live-stream link to listed members, the clipboard, the system
 * share sheet, or social apps. The constructor values are stored as fragment arguments, and
 * initData passes them to ShareLinkViewModel. That view model loads members and reports send
 * results, which observeField turns into the list and toasts. Copy, more and every social button
 * first report the activity's current live through shareLive, then hand the link on. The top-level
 * helpers build, for each SocialType, an app deeplink and a web URL to fall back on.
 */
package com.braviza.vdonelivestream.ui.live.dialog.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braviza.vdcomponent.extension.argument
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdcomponent.base.BaseDataBindingBottomSheetDialogFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogShareBinding
import com.braviza.vdonelivestream.ui.live.ShareUtils
import com.braviza.vdonelivestream.ui.live.dialog.share.adapter.MemberShareAdapter
import com.braviza.vdonelivestream.utils.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareDialog(userId: Int = 0, shareLink: String = "") :
    BaseDataBindingBottomSheetDialogFragment<DialogShareBinding, ShareLinkViewModel>() {
    // Kept in the arguments, so a dialog the system recreates shares the same link.
    var userId: Int by argument()
    var shareLink: String by argument()

    /**
     * Copies the constructor values into the argument-backed properties, so the rest of the class
     * reads them only through the arguments.
     */
    init {
        this.userId = userId
        this.shareLink = shareLink
    }

    /**
     * Scoped to the host activity, so currentLive is the live the host screen holds rather than
     * one owned by this dialog.
     */
    private val shareViewModel: MainViewModel by activityViewModels()
    private val shareLinkViewModel: ShareLinkViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_share
    override val viewModel: ShareLinkViewModel
        get() = shareLinkViewModel

    override fun initData() {
        // Sets the link on the view model before loading the user; the loaded members come back
        // through viewModel.members, observed in observeField.
        viewModel.link = shareLink
        viewModel.getUser(userId)
    }
    override fun getTheme(): Int = R.style.CustomBottomSheetNoResizeDialogTheme

    override fun onStart() {
        // Opens the sheet fully expanded, and skipCollapsed makes a downward drag hide it instead
        // of stopping at the peek height.
        super.onStart()
        // The cast expects a BottomSheetDialog, and design_bottom_sheet is the Material container
        // whose behavior is adjusted.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        bottomSheet?.let { sheet ->
            BottomSheetBehavior.from(sheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    private lateinit var adapter: MemberShareAdapter
    override fun initView() {
        // Called with the tapped member; with an empty link it shows a generic error and sends
        // nothing, otherwise it sends the invite title to that member.
        adapter = MemberShareAdapter {
            if (shareLink.isEmpty()) {
                context?.let {
                    CustomToast.showError(
                        it, getString(R.string.system_error_message)
                    )
                }
                return@MemberShareAdapter
            }
            viewModel.sendMessage(it, getString(R.string.invite_friend_title))
        }
        getViewBinding().apply {
            btnClose.setClickSafe {
                dismiss()
            }
            // Members are laid out in a single horizontal row.
            rcMember.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rcMember.adapter = adapter
            // Reports the share, then puts the raw link on the clipboard under an empty label; no
            // toast confirms the copy.
            btnCopy.btnSocial.setClickSafe {
                shareViewModel.currentLive?.let {
                    viewModel?.shareLive(it)
                }
                (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("", shareLink)
                )
            }
            btnMore.btnSocial.setClickSafe {
                shareViewModel.currentLive?.let {
                    viewModel?.shareLive(it)
                }
                // Hands the link to ShareUtils for the app-chooser path.
                context?.let { ShareUtils.share(it, shareLink) }
            }

            // Each social button pairs the deeplink and the web link built for the same
            // SocialType.
            btnMessage.btnSocial.setClickSafe {
                openUrl(
                    getSocialDeeplink(SocialType.MESSENGER, resources, shareLink),
                    getSocialPlaceHolderLink(SocialType.MESSENGER, resources, shareLink)
                )
            }

            btnFacebook.btnSocial.setClickSafe {
                openUrl(
                    getSocialDeeplink(SocialType.FACEBOOK, resources, shareLink),
                    getSocialPlaceHolderLink(SocialType.FACEBOOK, resources, shareLink)
                )
            }

            btnTelegram.btnSocial.setClickSafe {
                openUrl(
                    getSocialDeeplink(SocialType.TELEGRAM, resources, shareLink),
                    getSocialPlaceHolderLink(SocialType.TELEGRAM, resources, shareLink)
                )
            }

            btnTwitter.btnSocial.setClickSafe {
                openUrl(
                    getSocialDeeplink(SocialType.TWITTER, resources, shareLink),
                    getSocialPlaceHolderLink(SocialType.TWITTER, resources, shareLink)
                )
            }
        }
    }

    // Tries the app deeplink first and falls back to the web link when no app handles it.
    private fun openUrl(url: String, placeholderUrl: String) {
        shareViewModel.currentLive?.let {
            viewModel.shareLive(it)
        }
        // When no installed app handles the deeplink scheme, startActivity throws, and the web URL
        // is opened instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(placeholderUrl)))
        }
    }

    override fun observeField() {
        viewModel.members.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // True shows a green info toast with white text, and false shows the error toast.
        viewModel.sendLinkResult.observe(viewLifecycleOwner) {
            if (it) {
                context?.let { it1 ->
                    CustomToast.showInfo(
                        it1,
                        getString(R.string.share_link_success),
                        ResourcesCompat.getColor(resources, R.color.green, null),
                        textColor = R.color.white
                    )
                }
            } else {
                context?.let { it1 -> CustomToast.showError(it1, getString(R.string.share_link_failed)) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}

fun getSocialPlaceHolderLink(type: SocialType, resources: Resources, url: String): String {
    val title = resources.getString(R.string.invite_friend_title)
    return when (type) {
        SocialType.FACEBOOK -> "https://facebook.com/sharer/sharer.php?u=$url"
        SocialType.MESSENGER -> "https://m.me/share?link=$url"
        SocialType.TWITTER -> "https://twitter.com/intent/tweet?url=$url&text=$title"
        SocialType.TELEGRAM -> "https://telegram.me/share/url?url=$url&text=$title"
        else -> ""
    }
}

fun getSocialDeeplink(type: SocialType, resources: Resources, url: String): String {
    val title = resources.getString(R.string.invite_friend_title)
    return when (type) {
        SocialType.FACEBOOK -> "fb://post?text=$title&link=$url"
        SocialType.MESSENGER -> "fb-messenger://share/?link=$url"
        SocialType.TWITTER -> "twitter://post?message=${title}?${url}"
        SocialType.TELEGRAM -> "tg://mgs?text=${title}?${url}"
        else -> ""
    }
}
