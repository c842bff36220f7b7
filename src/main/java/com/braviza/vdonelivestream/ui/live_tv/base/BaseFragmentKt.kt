@file:JvmName("BaseFragmentKt")

package com.braviza.vdonelivestream.ui.live_tv.base

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog

/**
 * This is top-level so any caller can use it by passing a FragmentManager and Context. The dialog
 * cannot be cancelled.
 */
fun showFunctionOnDeveloping(fm: FragmentManager, context: Context){
    ConfirmDialog(
        title = context.getString(R.string.fucntion_is_developing_title),
        content = context.getString(R.string.function_is_developing_value),
        onDeny = {},
        onAgree = {  },
        titleAgree = context.getString(R.string.i_see),
        bgAgree = AppCompatResources.getDrawable(context, R.drawable.bg_button_blue)
    ).apply { isCancelable = false }.show(fm, null)
}
