// Stand-in for com.google.firebase.ktx.Firebase of the Firebase Kotlin extensions: the object the extensions hang on.
package com.google.firebase.ktx

object Firebase
