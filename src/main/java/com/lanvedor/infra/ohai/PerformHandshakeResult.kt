/*
 * Carries a handshake state plus send, revcBuffer and transparency report buffers.
 */
package com.lanvedor.infra.ohai

data class PerformHandshakeResult(
    val state: Short,
    val sendBuffer: ByteArray,
    val revcBuffer: ByteArray,
    val transparencyReportDataBuffer: ByteArray
)
