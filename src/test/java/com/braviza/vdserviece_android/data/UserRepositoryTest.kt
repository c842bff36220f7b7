/*
 * Checks that UserRepositoryImp keeps its token and channel id in preferences. A fresh repository
 * starts with an empty token. After saving, a second repository and prefs helper, built anew over
 * the same context, read the same values back.
 */
package com.braviza.vdserviece_android.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.vdserviece_android.data.di.NetworkModule
import com.braviza.vdserviece_android.data.repository.repository_imp.UserRepositoryImp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class UserRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val module = NetworkModule()

    @Test
    fun savedTokenAndChannelAreReadBackFromPrefs() {
        val repository = UserRepositoryImp(module.providePrefHelper(context), module.provideUserApi(ApiFixture.retrofit(context)))
        // Before any save, the token reads as an empty string rather than null.
        assertEquals("", repository.getToken())

        repository.saveToken("token-host")
        repository.saveChannelId("7")

        // a new repository over the same prefs file sees them
        val prefs = module.providePrefHelper(context)
        assertEquals("token-host", UserRepositoryImp(prefs, module.provideUserApi(ApiFixture.retrofit(context))).getToken())
        assertEquals("7", prefs.getChannelId())
    }
}
