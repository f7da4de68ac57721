// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx): the registries serve it only at versions that
// bring Kotlin 1.7 and a newer Firebase with them. It is the receiver of Firebase.dynamicLinks.
package com.google.firebase.ktx

object Firebase
