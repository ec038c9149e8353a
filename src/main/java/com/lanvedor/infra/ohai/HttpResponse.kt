/*
 * Holds a response's status code, headers and raw body bytes.
 */
package com.lanvedor.infra.ohai

data class HttpResponse(
    val statusCode: Short,
    val headers: Map<String, String>,
    val body: ByteArray
)
