/*
 * Immutable value holding an enabled flag and a list whose element type is unconstrained; equality
 * compares both fields.
 */
package com.lanvedor.profile.photosync

data class ProfilePhotoSyncGatingResponse(
    val isSyncEnabled: Boolean,
    val syncedTypes: List<*>,
)
