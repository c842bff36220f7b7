/*
 * Base activity that, on creation, runs the subclass hook, creates the click-threshold helper and
 * cancels every notification this app has posted; subclasses must supply their view model.
 */
package com.braviza.vdcomponent.base

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.braviza.vdcomponent.utils.ThresholdClickTime

abstract class BaseActivity<ViewModel: BaseViewModel>
    : AppCompatActivity() {

    private var messageDialog: AlertDialog? = null


    lateinit var thresholdClickTime: ThresholdClickTime

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before thresholdClickTime is assigned, so an override that reads it hits an
        // uninitialized lateinit exception.
        beforeAddContent()

        thresholdClickTime = ThresholdClickTime()

        clearNotifications()
    }


    private fun clearNotifications() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }


    override fun onStop() {
        messageDialog?.dismiss()
        super.onStop()
    }


    abstract fun getViewModel(): ViewModel


    // Hook run at the start of onCreate
    open fun beforeAddContent() {
    }

}
