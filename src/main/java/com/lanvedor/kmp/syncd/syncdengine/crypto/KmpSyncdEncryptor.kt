/*
 * Turns a pending mutation into an encrypted one. Keys are derived from the syncd key, and the
 * value, version, index and padding are packed into a payload that is encrypted under a fresh
 * 16-byte IV and then authenticated. The result carries the key id, the operation, a MAC of the
 * index and the value blob.
 */
package com.lanvedor.kmp.syncd.syncdengine.crypto

import common.EncryptedMutation
import common.ImmutableBytes
import common.ImmutableBytesFactory
import common.LazyMode
import common.MutationPayload
import common.MutationValue
import common.PendingMutation
import common.StringEncoding
import common.SyncdCryptoProvider
import common.SyncdKey
import common.SyncdKeysProvider

/**
 * Encrypts an outgoing mutation with the keys derived from its syncd key.
 */
class KmpSyncdEncryptor(
    val keyProvider: SyncdKeysProvider,
    val random: SyncdCryptoProvider,
    val cryptoHelper: KmpSyncdCryptoHelper,
) {
    /**
     * The value MAC covers the IV plus the ciphertext, so encryption must finish before that MAC
     * is computed.
     */
    suspend fun encrypt(mutation: PendingMutation, key: SyncdKey): EncryptedMutation {
        val derivedKeys = keyProvider.deriveKeys(key.keyData)

        val index = mutation.index
        val indexBytes = StringEncoding.toBytes(index)
        val valBlob = mutation.value
        // A mutation with no value contributes an empty byte array.
        val valueRaw = valBlob?.let { MutationValue.ADAPTER.serialize(it.value) } ?: byteArrayOf()

        val iv = random.randomBytes(16)
        val paddingSize = maxOf(0, -indexBytes.size - valueRaw.size)
        val padding = random.randomBytes(paddingSize)

        val syncdValue = MutationPayload(
            valBlob?.value,
            mutation.version,
            ImmutableBytesFactory.fromUtf8(index),
            ImmutableBytesFactory.of(padding.copyOf()),
            ImmutableBytes.EMPTY,
        )

        val syncdValueBytes = MutationPayload.ADAPTER.serialize(syncdValue)
        val encryptedValue = random.computeMacWithIv(
            LazyMode.DEFAULT, iv, syncdValueBytes, derivedKeys.valueEncryptionKey
        )
        // The blob is laid out as the 16-byte IV followed by the ciphertext.
        val valueBlobBytes = iv + encryptedValue

        // A nonzero operation such as 3 gives type byte 2, and operation 0 gives type byte 1.
        val mutationType = if (mutation.operation != 0) 2.toByte() else 1.toByte()
        val valueMac = cryptoHelper.computeTruncatedMac(
            key.keyId, byteArrayOf(mutationType), derivedKeys.valueMacKey, valueBlobBytes
        )
        // Appending the MAC makes the final blob IV + ciphertext + MAC.
        val fullValueBlob = valueBlobBytes + valueMac

        // The index MAC is computed over the plain index bytes with its own derived key, separate
        // from the value.
        val indexMac = random.computeMacKey(
            LazyMode.DEFAULT, indexBytes, derivedKeys.indexKey
        )

        // the trailing 32 bytes of the value blob
        return EncryptedMutation(
            key.keyId,
            mutation.operation,
            indexMac,
            fullValueBlob,
            fullValueBlob.copyOfRange(fullValueBlob.size - 32, fullValueBlob.size)
        )
    }
}
