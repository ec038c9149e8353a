/*
 * Carries a sync-enabled flag plus synced type names, each possibly null.
 */
package com.lanvedor.profile.photosync.network.graphql

data class GatingResponse(
  val isSyncEnabled: Boolean,
  val syncedTypes: List<String?>
)
