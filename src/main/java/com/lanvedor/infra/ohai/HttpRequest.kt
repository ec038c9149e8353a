/*
 * Describes one outgoing HTTP request, including whether to force the Host header.
 */
package com.lanvedor.infra.ohai

data class HttpRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: ByteArray,
    val forceHostHeader: Boolean
)
