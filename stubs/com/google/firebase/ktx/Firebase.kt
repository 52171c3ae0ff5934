// Stand-in for Firebase (ktx): the receiver of the remoteConfig and analytics extension properties.
package com.google.firebase.ktx

object Firebase
