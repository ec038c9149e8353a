/*
 * Computes message authentication codes and lt-hash updates for sync patches and snapshots.
 * prepareLtHashPatch fetches entries for the index keys, then fetches a state value, and passes
 * both to hashEntries. hashEntries runs KmpLtHash16.mixAll twice, using the one lazily built
 * LtHashState. computeIndexMac and computeValueMac fetch MacKeys by id and MAC different byte
 * layouts, while generateSnapshotMac uses the key it is given. A failed step stops the chain and
 * returns a Failure built from the failing outcome's value.
 */
package com.lanvedor.kmp.syncd.syncdengine.crypto

import X.ByteArrays
import X.CoroutineRunner
import X.Encoding
import X.EntryProvider
import X.Failure
import X.FailureBlock
import X.FetchEntriesBlock
import X.FetchValuesBlock
import X.HashError
import X.KeyFetcher
import X.KeyId
import X.KeyIndex
import X.LtHashState
import X.MacKeys
import X.MacMode
import X.MacProvider
import X.Outcome
import X.OutcomeMapper
import X.PatchContext
import X.SnapshotInfo
import X.Success

class KmpSyncdCryptoHelper(
    val keyFetcher: KeyFetcher,
    val entryProvider: EntryProvider,
    val macProvider: MacProvider,
    ltHashState: () -> LtHashState
) {
    /**
     * The factory runs only on first access to value, inside hashEntries, and both mixAll calls in
     * one hashEntries run read this same instance.
     */
    val lazyValue: Lazy<LtHashState> = lazy(ltHashState)

    suspend fun prepareLtHashPatch(
        patchContext: PatchContext,
        previousValueMacs: List<ByteArray>,
        indexToMacs: Map<String, ByteArray>
    ): Outcome {
        // Only the keys of indexToMacs are passed here, as an array whose order follows the map's
        // iteration order.
        val entriesOutcome = OutcomeMapper.mapOutcome(
            patchContext,
            CoroutineRunner.run(
                FetchEntriesBlock(
                    patchContext,
                    indexToMacs.keys.toTypedArray(),
                    entryProvider,
                    14
                )
            )
        )

        return when (entriesOutcome) {
            is Success -> {
                val entries = entriesOutcome.value as Map<String, ByteArray>
                // Entry values become the itemMacs, which are mixed first, in the fetched map's
                // iteration order.
                val mutedValueMacs = entries.values.toList()

                // Runs only after the entries were fetched successfully, so a failed entry fetch
                // never reaches the second block.
                val keyOutcome = OutcomeMapper.mapOutcome(
                    patchContext,
                    CoroutineRunner.run(FetchValuesBlock(patchContext, entryProvider, 31))
                )

                when (keyOutcome) {
                    is Success -> {
                        val state = keyOutcome.value as ByteArray
                        // previousValueMacs go in as patchMacs, which are mixed second into the
                        // result of the first mix.
                        hashEntries(this, previousValueMacs, mutedValueMacs, state)
                    }
                    is Failure -> Failure(keyOutcome.value)
                }
            }
            is Failure -> Failure(entriesOutcome.value)
        }
    }

    suspend fun computeIndexMac(
        keyId: KeyId,
        indexLength: KeyIndex,
        rawString: String,
        header: ByteArray
    ): Any? {
        // If the key fetch fails, no MAC is computed and the failure value is rewrapped.
        return when (val keyOutcome = keyFetcher.fetchKey(keyId)) {
            is Success -> {
                val macKeys = keyOutcome.value as MacKeys
                // The MAC input is header, then the encoded index length, then the UTF-8 bytes of
                // rawString, keyed with the index key.
                macProvider.computeMac(
                    MacMode.ENTRY,
                    ByteArrays.concat(
                        ByteArrays.concat(
                            header,
                            Encoding.encodeLength(indexLength.length)
                        ),
                        rawString.toByteArray(Charsets.UTF_8)
                    ),
                    macKeys.indexKey
                )
            }
            is Failure -> Failure(keyOutcome.value)
        }
    }

    suspend fun computeValueMac(
        keyId: KeyId,
        keyIndexLength: KeyIndex,
        rawString: String,
        header: ByteArray,
        unpaddedPayload: ByteArray
    ): Any? {
        // Unlike the index MAC, the value MAC input starts with the payload, followed by header
        // and the encoded length. This prefix is built before the key fetch, so it is built even
        // when that fetch fails.
        val concatBytes = ByteArrays.concat(
            ByteArrays.concat(
                unpaddedPayload,
                header
            ),
            Encoding.encodeLength(keyIndexLength.length)
        )

        return when (val keyOutcome = keyFetcher.fetchKey(keyId)) {
            is Success -> {
                val macKeys = keyOutcome.value as MacKeys
                // The UTF-8 bytes of rawString are appended last, and the input is keyed with the
                // value key rather than the index key.
                macProvider.computeMac(
                    MacMode.ENTRY,
                    ByteArrays.concat(concatBytes, rawString.toByteArray(Charsets.UTF_8)),
                    macKeys.valueKey
                )
            }
            is Failure -> Failure(keyOutcome.value)
        }
    }

    suspend fun generateSnapshotMac(
        snapshotInfo: SnapshotInfo,
        content: ByteArray,
        macKey: ByteArray,
        trailer: ByteArray
    ): Any? {
        val concatBytes = ByteArrays.concat(content, snapshotInfo.bytes)
        // The length covers only content plus snapshotInfo bytes, not the trailer. For example, 10
        // content bytes and 22 info bytes encode 32, and that encoding is appended after the
        // trailer.
        val encodedLength = Encoding.encodeLength(concatBytes.size)
        val outcome = macProvider.computeMac(
            MacMode.SNAPSHOT,
            ByteArrays.concat(
                ByteArrays.concat(concatBytes, trailer),
                encodedLength
            ),
            macKey
        )
        // FailureBlock(42) is passed to orElse as the alternative to the MAC outcome.
        return outcome.orElse(FailureBlock(42))
    }

    companion object {
        // Mixes itemMacs into the state first (flag false), then patchMacs into the result (flag true).
        suspend fun hashEntries(
            helper: KmpSyncdCryptoHelper,
            patchMacs: List<ByteArray>,
            itemMacs: List<ByteArray>,
            stateValue: ByteArray
        ): Outcome {
            // The first mix starts from stateValue, and its output becomes the starting state for
            // the second mix.
            val subHashOutcome = KmpLtHash16.mixAll(
                helper.lazyValue.value,
                itemMacs.toList(),
                stateValue,
                KmpSyncdIncomingAntiTamperingValidator.getAntiTamperingBytes(),
                false
            )

            return when (subHashOutcome) {
                is Success -> {
                    val byteArray = subHashOutcome.value as ByteArray
                    val mainHashOutcome: Outcome = KmpLtHash16.mixAll(
                        helper.lazyValue.value,
                        patchMacs.toList(),
                        byteArray,
                        KmpSyncdIncomingAntiTamperingValidator.getAntiTamperingBytes(),
                        true
                    )

                    // On success the mixed value is wrapped in a new Success. On failure the
                    // HashError is converted to a sync error, the same way as for the first mix.
                    when (mainHashOutcome) {
                        is Success -> Success(mainHashOutcome.value)
                        is Failure -> {
                            val hashError = mainHashOutcome.value as HashError
                            Failure(OutcomeMapper.toSyncdError(hashError))
                        }
                    }
                }
                is Failure -> {
                    val hashError = subHashOutcome.value as HashError
                    Failure(OutcomeMapper.toSyncdError(hashError))
                }
            }
        }
    }
}
