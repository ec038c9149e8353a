/*
 * Pairs ciphertext with its key encapsulation and encryption context.
 */
package com.lanvedor.infra.ohai

data class EncryptionResult(
    val encryptionContext: EncryptionContext,
    val keyEncapsulation: ByteArray,
    val cipherText: ByteArray
)
