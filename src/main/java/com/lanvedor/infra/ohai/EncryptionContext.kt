/*
 * Holds the symmetric key, base nonce, sequence and exported secret together.
 */
package com.lanvedor.infra.ohai

data class EncryptionContext(
    val symmetricKey: ByteArray,
    val baseNonce: ByteArray,
    val sequence: ByteArray,
    val exportedSecret: ByteArray
)
