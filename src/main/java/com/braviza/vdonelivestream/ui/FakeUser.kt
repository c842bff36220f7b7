package com.braviza.vdonelivestream.ui

import android.content.Context
import com.google.gson.Gson

/**
 * A developer test account: the token the backend knows the user by, and the user's id.
 */
data class FakeUser(
    val name: String,
    val token: String,
    val uid: Int
)

/**
 * The test accounts of the developer screen (the tokens the replacement backend seeds). The screen picks them
 * by index 0..7; the backend seeds six users, so the last two are the viewer and the idol again.
 */
val user = listOf(
    FakeUser("host", "token-host", 1),
    FakeUser("viewer", "token-viewer", 2),
    FakeUser("idol", "token-idol", 3),
    FakeUser("poor", "token-poor", 4),
    FakeUser("host2", "token-host2", 5),
    FakeUser("mod", "token-mod", 6),
    FakeUser("viewer", "token-viewer", 2),
    FakeUser("idol", "token-idol", 3)
)

private const val FAKE_USER_KEY = "FAKE_USER"

fun saveUser(context: Context, fakeUser: FakeUser) {
    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
        .putString(FAKE_USER_KEY, Gson().toJson(fakeUser))
        .apply()
}

/**
 * The test account saved last, or the first one when none was chosen yet.
 */
fun getUser(context: Context): FakeUser {
    val json = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        .getString(FAKE_USER_KEY, null) ?: return user[0]
    return Gson().fromJson(json, FakeUser::class.java)
}
