/*
 * Data binding adapters that turn bound values into view state: text colour by selection, font
 * weight, a role label with its badge background, and gender icons. Each adapter runs when its
 * layout attribute's value changes and writes straight to the view, keeping no state of its own.
 */
package com.braviza.vdonelivestream.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.Gender
import com.braviza.vdserviece_android.data.model.AccountLiveType

/**
 * With requireAll = false this adapter also runs when only some of the attributes are bound.
 * Unbound ones arrive as 0 and false, so the view then gets unSelectedColor. Both colours are used
 * as colour ints, not as resource ids.
 */
@BindingAdapter(value = ["setColorText", "unSelectedColor", "isSelected"], requireAll = false)
fun TextView.setColorText(
    setColorText: Int,
    unSelectedColor: Int,
    isSelected: Boolean
) {
    setTextColor(if (isSelected) setColorText else unSelectedColor)
}

@BindingAdapter("fontWeight")
fun TextView.fontWeight(fontWeight: Int) {
    // A null family selects the default typeface, and fontWeight is the numeric weight, so 400
    // gives regular and 700 gives bold, with italic off.
    typeface = Typeface.create(null, fontWeight, false)
}

/**
 * SetAccountInfo
 */
@BindingAdapter("setAccountInfo")
fun TextView.setAccountInfo(accountType: AccountLiveType) {
    // Roles other than the three listed get empty text here and a null background below.
    text = when (accountType) {
        AccountLiveType.OWNER -> {
            context.getString(R.string.owner_title)
        }
        AccountLiveType.MODERATOR -> {
            context.getString(R.string.moderator_titlle)
        }
        AccountLiveType.ADMIN -> {
            context.getString(R.string.admin_title)
        }
        else -> {
            ""
        }
    }
    background = when (accountType) {
        AccountLiveType.OWNER -> {
            AppCompatResources.getDrawable(context, R.drawable.bg_owner)
        }
        AccountLiveType.MODERATOR -> {
            AppCompatResources.getDrawable(context, R.drawable.bg_moderator)
        }
        AccountLiveType.ADMIN -> {
            AppCompatResources.getDrawable(context, R.drawable.bg_admin)
        }
        else -> {
            null
        }
    }
}

/**
 * Setgender
 */
@BindingAdapter("setGender")
fun ImageView.setGender(gender: Gender) {
    background = when (gender) {
        Gender.MALE -> {
            AppCompatResources.getDrawable(context, R.drawable.ic_male)
        }
        Gender.FEMALE -> {
            AppCompatResources.getDrawable(context, R.drawable.ic_female)
        }
        else -> {
            // Any other gender value still shows an icon here, unlike setGenderInfo, which clears
            // the background.
            AppCompatResources.getDrawable(context, R.drawable.ic_gender_unknow)
        }
    }
}

/**
 * SetGenderInfo
 */
@BindingAdapter("setGenderInfo")
fun ImageView.setGenderInfo(gender: Gender) {
    background = when (gender) {
        Gender.MALE -> {
            AppCompatResources.getDrawable(context, R.drawable.ic_male_info)
        }
        Gender.FEMALE -> {
            AppCompatResources.getDrawable(context, R.drawable.ic_female_info)
        }
        else -> {
            null
        }
    }
}
