package com.facebook.realtime.requeststream.streamref

/**
 * Options that configure how an amendment is performed.
 */
data class AmendmentOptions @JvmOverloads constructor(
  val amendUuid: String? = null,
)
