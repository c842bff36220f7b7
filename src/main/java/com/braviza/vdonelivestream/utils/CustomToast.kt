/*
 * Shows styled toast messages in four presets: info, error, weak network and restored network.
 * Each preset fills a MyToast.Builder with the text, colours, size, corner radius and placement,
 * then shows it. The presets differ only in their default colours, and every parameter can be
 * overridden per call. Callers pass colours as resource ids, except for showInfo's
 * backgroundColor, which is a colour int used as is.
 */
package com.braviza.vdonelivestream.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.braviza.vdonelivestream.R

/**
 * No instance is needed, because every entry point lives in the companion object, so callers write
 * CustomToast.showInfo(...).
 */
class CustomToast {
    companion object {
        fun showInfo(
            context: Context,
            message: String,
            backgroundColor: Int = Color.WHITE,
            borderRadius: Int = 5,
            iconStart: Int? = null,
            iconEnd: Int? = null,
            textColor: Int = R.color.textBlack,
            textSize: Float = 14f,
            location: Int = Gravity.BOTTOM,
            textGravity: Int = Gravity.CENTER
        ) {
            // backgroundColor goes to the builder unresolved, so it must be a colour int such as
            // Color.WHITE. textColor is a resource id resolved through getColor with a null theme,
            // and that overload needs API 23.
            val myToast = MyToast.Builder(context)
                .text(text = message)
                .backgroundColor(backgroundColor)
                .solidBackground()
                .textColor(
                    context.resources.getColor(
                        textColor,
                        null
                    )
                )
                .textSize(textSize)
                .cornerRadius(borderRadius)
                .gravity(gravity = location)
                .textGravity(textGravity)
            // Icons are optional, and a null id skips the call, so no icon is passed to the
            // builder.
            iconStart?.let {
                myToast.iconStart(iconStart)
            }
            iconEnd?.let {
                myToast.iconEnd(iconEnd)
            }
            // show() is the last step, so every option above, icons included, is set before the
            // toast appears.
            myToast.show()
        }

        /**
         * Unlike in showInfo, backgroundColor here is a resource id. Passing a raw colour int such
         * as Color.RED makes getColor throw Resources.NotFoundException.
         */
        fun showError(
            context: Context,
            message: String,
            backgroundColor: Int = R.color.red500,
            borderRadius: Int = 5,
            iconStart: Int? = null,
            iconEnd: Int? = null,
            textColor: Int = R.color.white,
            textSize: Float = 14f,
            location: Int = Gravity.BOTTOM,
            textGravity: Int = Gravity.CENTER
        ) {
            // Both colours are resolved from resource ids here, each against a null theme.
            val myToast = MyToast.Builder(context)
                .text(text = message)
                .backgroundColor(
                    context.resources.getColor(
                        backgroundColor,
                        null
                    )
                )
                .solidBackground()
                .textColor(
                    context.resources.getColor(
                        textColor,
                        null
                    )
                )
                .textSize(textSize)
                .cornerRadius(borderRadius)
                .gravity(gravity = location)
                .textGravity(textGravity)
            iconStart?.let {
                myToast.iconStart(iconStart)
            }
            iconEnd?.let {
                myToast.iconEnd(iconEnd)
            }
            myToast.show()
        }

        /**
         * This preset takes the same steps as showError and differs only in its default colours,
         * with a yellow background.
         */
        fun showNetWorkBad(
            context: Context,
            message: String,
            backgroundColor: Int = R.color.yellow,
            borderRadius: Int = 5,
            iconStart: Int? = null,
            iconEnd: Int? = null,
            textColor: Int = R.color.white,
            textSize: Float = 14f,
            location: Int = Gravity.BOTTOM,
            textGravity: Int = Gravity.CENTER
        ) {
            val myToast = MyToast.Builder(context)
                .text(text = message)
                .backgroundColor(
                    context.resources.getColor(
                        backgroundColor,
                        null
                    )
                )
                .solidBackground()
                .textColor(
                    context.resources.getColor(
                        textColor,
                        null
                    )
                )
                .textSize(textSize)
                .cornerRadius(borderRadius)
                .gravity(gravity = location)
                .textGravity(textGravity)
            iconStart?.let {
                myToast.iconStart(iconStart)
            }
            iconEnd?.let {
                myToast.iconEnd(iconEnd)
            }
            myToast.show()
        }

        /**
         * This preset takes the same steps as showError, with a green background and white text by
         * default.
         */
        fun showNetWorkGood(
            context: Context,
            message: String,
            backgroundColor: Int = R.color.green,
            borderRadius: Int = 5,
            iconStart: Int? = null,
            iconEnd: Int? = null,
            textColor: Int = R.color.white,
            textSize: Float = 14f,
            location: Int = Gravity.BOTTOM,
            textGravity: Int = Gravity.CENTER
        ) {
            val myToast = MyToast.Builder(context)
                .text(text = message)
                .backgroundColor(
                    context.resources.getColor(
                        backgroundColor,
                        null
                    )
                )
                .solidBackground()
                .textColor(
                    context.resources.getColor(
                        textColor,
                        null
                    )
                )
                .textSize(textSize)
                .cornerRadius(borderRadius)
                .gravity(gravity = location)
                .textGravity(textGravity)
            iconStart?.let {
                myToast.iconStart(iconStart)
            }
            iconEnd?.let {
                myToast.iconEnd(iconEnd)
            }
            myToast.show()
        }
    }
}
