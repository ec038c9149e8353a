/*
 * Builds SNP attestation verifiers in three variants: unpinned, pinned to a list of chip IDs, or
 * bound to a chip policy plus optional host data. Each public factory checks its arguments in
 * Kotlin, turns lists into string arrays, and calls the matching native constructor. It throws
 * when no handle comes back and wraps any handle with false as the verifier's second argument.
 * Both JNI libraries load when the object initialises, before any native call.
 */
package com.brirenex.tigonhttp.noise

import X.ComposerAccess
import X.ConfigKeys
import X.DialogUtils
import X.NativeLibraryLoader

import com.facebook.jni.HybridData

object TigonNoiseSnpAttestationVerifierFactory {
    private const val HOST_DATA_BYTES = 32

    init {
        NativeLibraryLoader.loadLibrary("tigon-noise-context-jni")
        NativeLibraryLoader.loadLibrary("tigon-noise-snp-jni")
    }

    /**
     * Throws rather than returning null when native creation yields no handle.
     */
    @JvmStatic
    @JvmOverloads
    fun create(allowInsecureLocalHttp: Boolean = false): TigonNoiseAttestationVerifier =
        TigonNoiseAttestationVerifier(
            createNative(allowInsecureLocalHttp)
                ?: throw DialogUtils.nullResultException(),
            false,
        )

    @JvmStatic
    @JvmOverloads
    fun createPinnedToChips(
        expectedChipIds: List<String?>,
        allowInsecureLocalHttp: Boolean = false,
    ): TigonNoiseAttestationVerifier {
        // Java callers may pass null elements; reject them before crossing into native code.
        for (chipId in expectedChipIds) {
            // A single null element fails the whole call; an empty list passes this loop and
            // reaches native code as an empty array.
            if (chipId == null) {
                throw ConfigKeys.invalidArgument("expectedChipIds contains a null chip ID")
            }
        }
        return TigonNoiseAttestationVerifier(
            createPinnedToChipsNative(
                ComposerAccess.toStringArray(expectedChipIds, 0),
                allowInsecureLocalHttp,
            ) ?: throw DialogUtils.nullResultException(),
            false,
        )
    }

    @JvmStatic
    @JvmOverloads
    fun createWithChipBinding(
        chipPolicy: TigonNoiseChipPolicy? = null,
        expectedHostData: ByteArray? = null,
        allowInsecureLocalHttp: Boolean = false,
    ): TigonNoiseAttestationVerifier {
        // Null host data is accepted; otherwise only exactly 32 bytes pass, so a 31- or 33-byte
        // array is rejected here.
        if (expectedHostData != null && expectedHostData.size != HOST_DATA_BYTES) {
            throw ConfigKeys.invalidArgument("expectedHostData is not $HOST_DATA_BYTES bytes")
        }
        // With no policy, the claim ID, nonce and both chip arrays all reach native code as null.
        val authorization = chipPolicy?.authorization
        return TigonNoiseAttestationVerifier(
            createWithChipBindingNative(
                authorization?.claimId,
                authorization?.ownerNonce,
                authorization?.chipIds?.let { ComposerAccess.toStringArray(it, 0) },
                chipPolicy?.fallbackChipIds?.let { ComposerAccess.toStringArray(it, 0) },
                expectedHostData,
                allowInsecureLocalHttp,
            ) ?: throw DialogUtils.nullResultException(),
            false,
        )
    }

    @JvmStatic
    external fun createNative(allowInsecureLocalHttp: Boolean): HybridData?

    @JvmStatic
    external fun createPinnedToChipsNative(
        expectedChipIds: Array<String>,
        allowInsecureLocalHttp: Boolean,
    ): HybridData?

    @JvmStatic
    external fun createWithChipBindingNative(
        claimId: String?,
        ownerNonce: String?,
        chipIds: Array<String>?,
        fallbackChipIds: Array<String>?,
        expectedHostData: ByteArray?,
        allowInsecureLocalHttp: Boolean,
    ): HybridData?
}
