/*
 * Coroutine body of the tethered inbox key exchange. It draws a fresh 16-byte key id and 32-byte
 * inbox key from the exchanger's SecureRandom, ECIES-encrypts both for the verified device key,
 * and sends the ciphertext, mac, ephemeral key and nonce through the relay. When the relay
 * succeeds, the inbox key is imported into the Android KeyStore and recorded in shared preferences
 * under InboxKeyBackend.LOCK, unless the stored generation changed meanwhile; otherwise the
 * partial state is removed and a failure Outcome is returned. Labeled blocks route each completing
 * or throwing exit through code that zeroes both arrays.
 */
package com.lanvedor.companiondevice.tethered.crypto;

import android.content.SharedPreferences;
import android.security.keystore.KeyProtection;

import com.lanvedor.infra.logging.Log;

import X.ByteArrays;
import X.Checks;
import X.Common;
import X.Coroutines;
import X.EciesException;
import X.EciesResult;
import X.EmptyStringSet;
import X.Errors;
import X.Failure;
import X.HexStrings;
import X.InboxKeyBackend;
import X.KeyPurpose;
import X.KeyStoreHolder;
import X.Outcome;
import X.PrefStrings;
import X.SecretKeys;
import X.SetUtils;
import X.Shortcuts;
import X.Strings;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TetheredInboxKeyExchanger$exchange$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spill slots for the suspension at label 1: J$0 holds the generation read before the request,
     * L$0 the key id and L$1 the inbox key, while L$2 and L$3 are only cleared.
     */
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * 0 before the relay request and 1 after it; any other value throws Common.invalidState().
     */
    public int label;
    public final TetheredInboxKeyExchanger this$0;
    public final byte[] $verifiedDeviceKey;
    public final KeyPurpose $purpose;
    /**
     * Used as the stored creation time and as the base of the expiry time.
     */
    public final long $nowMs;

    public TetheredInboxKeyExchanger$exchange$2(TetheredInboxKeyExchanger exchanger, KeyPurpose purpose, Continuation completion, byte[] verifiedDeviceKey, long nowMs) {
        super(2, completion);
        this.this$0 = exchanger;
        this.$verifiedDeviceKey = verifiedDeviceKey;
        this.$purpose = purpose;
        this.$nowMs = nowMs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TetheredInboxKeyExchanger$exchange$2(this.this$0, this.$purpose, completion, this.$verifiedDeviceKey, this.$nowMs);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Coroutines.create(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch passes anything thrown through sneakyThrow, so checked exceptions from
        // the keystore or relay leave invokeSuspend as the same throwable.
        try {
            CoroutineSingletons zh = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            byte[] keyId;
            byte[] inboxKey;
            Throwable failure;
            Throwable pending;
            // Control leaves through labeled blocks: cleanupAndRethrow rethrows pending after
            // zeroing, finishWithOutcome returns outcome after zeroing, and relayed continues with
            // relayResult.
            cleanupAndRethrow: {
                Outcome outcome;
                finishWithOutcome: {
                    long generationAtRequestTime;
                    Object relayResult;
                    relayed: {
                        if (label == 0) {
                            ResultKt.throwOnFailure(result);
                            // Captured before any work; the store step compares it with the
                            // current value and refuses to record the key if the two differ.
                            generationAtRequestTime = Shortcuts.getLong(this.this$0.store.preferences, "generation");
                            // These sizes match the 16- and 32-byte checks enforced before the
                            // keystore import, so the checks pass for arrays made here.
                            keyId = new byte[16];
                            this.this$0.random.nextBytes(keyId);
                            inboxKey = new byte[32];
                            this.this$0.random.nextBytes(inboxKey);
                            try {
                                // The payload is built from both the key id and the inbox key, so
                                // the holder of the verified device key recovers both from one
                                // ciphertext.
                                byte[] payload = ByteArrays.concat(keyId, inboxKey);
                                eciesFailed: {
                                    EciesResult eciesResult;
                                    try {
                                        try {
                                            if (false) {
                                                throw (EciesException) null;
                                            }
                                            // ECIES errors are treated as expected failures and
                                            // returned as a failure Outcome; any other throwable
                                            // is rethrown after wiping.
                                            eciesResult = (EciesResult) this.this$0.eciesEncryptor.invoke(payload, this.$verifiedDeviceKey);
                                        } catch (EciesException eciesException) {
                                            Log.e("TetheredInboxKeyExchanger/ecies-failed", eciesException);
                                            Failure eciesFailure = Errors.toFailure(eciesException);
                                            outcome = new Outcome(eciesFailure);
                                            break eciesFailed;
                                        }
                                    } catch (Throwable caught) {
                                        pending = caught;
                                        // The plaintext payload is wiped on every path out of the
                                        // encryption step, including this rethrow.
                                        Arrays.fill(payload, (byte) 0);
                                        break cleanupAndRethrow;
                                    }
                                    // Wiped as soon as the ciphertext exists, before the relay
                                    // call can suspend.
                                    Arrays.fill(payload, (byte) 0);
                                    TetheredInboxKeyRelayImpl relay = this.this$0.relay;
                                    byte[] ciphertext = eciesResult.ciphertext;
                                    byte[] mac = eciesResult.mac;
                                    byte[] ephemeralKey = eciesResult.ephemeralKey;
                                    byte[] nonce = eciesResult.nonce;
                                    KeyPurpose purpose = this.$purpose;
                                    // keyId, inboxKey and the generation must survive the
                                    // suspension, so they go into the spill fields; the local
                                    // variables do not exist on resume.
                                    this.L$0 = keyId;
                                    this.L$1 = inboxKey;
                                    this.L$2 = null;
                                    this.L$3 = null;
                                    this.J$0 = generationAtRequestTime;
                                    this.label = 1;
                                    // If requestKey returns zh, the answer arrives later through a
                                    // new invokeSuspend call with label 1.
                                    relayResult = relay.requestKey(purpose, this, ciphertext, mac, ephemeralKey, nonce);
                                    if (relayResult == zh) {
                                        return zh;
                                    }
                                    break relayed;
                                }
                                Arrays.fill(payload, (byte) 0);
                                break finishWithOutcome;
                            } catch (Throwable caught) {
                                failure = caught;
                                Arrays.fill(inboxKey, (byte) 0);
                                Arrays.fill(keyId, (byte) 0);
                                throw failure;
                            }
                        }
                        if (label != 1) {
                            throw Common.invalidState();
                        }
                        // Restores the state saved before the relay call; the arrays are the same
                        // objects, so wiping them later clears the originals.
                        generationAtRequestTime = this.J$0;
                        inboxKey = (byte[]) this.L$1;
                        keyId = (byte[]) this.L$0;
                        try {
                            ResultKt.throwOnFailure(result);
                            // On resume the relay answer arrives wrapped in an Outcome whose value
                            // is unwrapped here.
                            relayResult = ((Outcome) result).value;
                        } catch (Throwable caught) {
                            failure = caught;
                            Arrays.fill(inboxKey, (byte) 0);
                            Arrays.fill(keyId, (byte) 0);
                            throw failure;
                        }
                    }
                    Unit unit;
                    succeeded: {
                        try {
                            // A Failure from the relay ends the exchange before anything touches
                            // the keystore; when it carries no exception, a generic inbox key
                            // relay failure is substituted.
                            if (relayResult instanceof Failure) {
                                Log.e("TetheredInboxKeyExchanger/relay-failed", Outcome.exceptionOf(relayResult));
                                Throwable relayError = Outcome.exceptionOf(relayResult);
                                Failure relayFailure = Errors.toFailure(relayError == null ? Errors.failure("inbox key relay failed") : relayError);
                                outcome = new Outcome(relayFailure);
                                break finishWithOutcome;
                            }
                            InboxKeyBackend inboxKeyBackend = this.this$0.store;
                            long nowMs = this.$nowMs;
                            Checks.checkParameter(keyId, 0);
                            Checks.checkParameter(inboxKey, 1);
                            KeyStoreHolder keyStoreHolder;
                            int imported;
                            try {
                                IllegalArgumentException illegalArgumentException;
                                // A wrong length throws, and the throwable is routed through
                                // cleanupAndRethrow after the inbox key is wiped.
                                if (keyId.length != 16) {
                                    illegalArgumentException = (IllegalArgumentException) (Object) Errors.illegalArgument("keyId must be 16 bytes");
                                    throw illegalArgumentException;
                                }
                                if (inboxKey.length != 32) {
                                    illegalArgumentException = (IllegalArgumentException) (Object) Errors.illegalArgument("inboxKey must be 32 bytes");
                                    throw illegalArgumentException;
                                }
                                keyStoreHolder = inboxKeyBackend.keyStoreHolder;
                                // The alias is the fixed prefix plus the hex form of the key id,
                                // and the cleanup below rebuilds the same alias the same way.
                                StringBuilder builder = Common.newStringBuilder().append("wa_tethered_inbox_");
                                String alias = Common.appendToString(HexStrings.toHex(keyId), builder);
                                Checks.checkParameter(alias, 0);
                                imported = 0;
                                try {
                                    SecretKeySpec spec = SecretKeys.aesKeySpec(inboxKey);
                                    KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(spec);
                                    // Purpose 3 combines the Android KeyProperties encrypt (1) and
                                    // decrypt (2) flags; the key is limited to GCM with no padding
                                    // and randomized encryption required.
                                    KeyProtection params = new KeyProtection.Builder(3).setBlockModes("GCM")
                                            .setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true)
                                            .build();
                                    Checks.checkNotNull(params);
                                    KeyStore keyStore = keyStoreHolder.keyStore;
                                    // Deleting first replaces any entry left under the same alias.
                                    keyStore.deleteEntry(alias);
                                    keyStore.setEntry(alias, secretKeyEntry, params);
                                    // Set only after setEntry returns; a GeneralSecurityException
                                    // is logged and leaves imported at 0 instead of failing the
                                    // coroutine.
                                    imported = 1;
                                } catch (GeneralSecurityException gse) {
                                    Log.e("AndroidKeyStoreInboxKeyBackend/importKey/failed", gse);
                                }
                            } catch (Throwable caught) {
                                pending = caught;
                                Arrays.fill(inboxKey, (byte) 0);
                                break cleanupAndRethrow;
                            }
                            // The raw inbox key is wiped right after the import attempt; only
                            // keyId is needed from here on.
                            Arrays.fill(inboxKey, (byte) 0);
                            notStored: {
                                if (imported != 0) {
                                    String hexKeyId = HexStrings.toHex(keyId);
                                    // The generation check and all preference edits run under
                                    // InboxKeyBackend.LOCK, so they form one step with respect to
                                    // other code holding the same lock.
                                    synchronized (InboxKeyBackend.LOCK) {
                                        SharedPreferences preferences = inboxKeyBackend.preferences;
                                        // The keys were cleared while the exchange was in flight
                                        if (Shortcuts.getLong(preferences, "generation") != generationAtRequestTime) {
                                            // A key imported under an outdated generation is
                                            // removed from the keystore instead of being recorded.
                                            StringBuilder builder = Common.newStringBuilder().append("wa_tethered_inbox_");
                                            String staleAlias = Common.appendToString(HexStrings.toHex(keyId), builder);
                                            Checks.checkParameter(staleAlias, 0);
                                            KeyStore keyStore = keyStoreHolder.keyStore;
                                            if (keyStore.containsAlias(staleAlias)) {
                                                keyStore.deleteEntry(staleAlias);
                                            }
                                            Log.w("TetheredInboxKeyManager/storeKey/superseded-by-clear");
                                            break notStored;
                                        }
                                        SharedPreferences.Editor edit = preferences.edit();
                                        // Both timestamps are keyed by the hex key id; the expiry
                                        // below adds 2,592,000,000 ms, which is 30 × 86,400,000.
                                        edit.putLong(Strings.concat("created/", hexKeyId, Common.newStringBuilder()), nowMs);
                                        // Keys expire after 30 days
                                        edit.putLong(Strings.concat("expires/", hexKeyId, Common.newStringBuilder()), nowMs + 2592000000L);
                                        EmptyStringSet empty = EmptyStringSet.INSTANCE;
                                        // A missing key_ids set is treated as empty, and the new
                                        // hex id is added to it before that id becomes
                                        // active_key_id.
                                        Set<String> stringSet = preferences.getStringSet("key_ids", empty);
                                        edit.putStringSet("key_ids", SetUtils.plus(hexKeyId, stringSet == null ? empty : stringSet));
                                        edit.putString("active_key_id", hexKeyId);
                                        // apply() updates the in-memory preferences at once and
                                        // writes them to disk in the background.
                                        edit.apply();
                                    }
                                    Log.i("TetheredInboxKeyManager/storeKey/stored");
                                    Log.i("TetheredInboxKeyExchanger/exchange-succeeded");
                                    unit = Unit.INSTANCE;
                                    break succeeded;
                                }
                                Log.w("TetheredInboxKeyManager/storeKey/import-unavailable");
                            }
                            // Reached when the import failed or the generation changed: the
                            // keystore entry and preference records for this key id are removed,
                            // and active_key_id is cleared only if it names this id.
                            InboxKeyBackend cleanupBackend = this.this$0.store;
                            String hexKeyId = HexStrings.toHex(keyId);
                            synchronized (InboxKeyBackend.LOCK) {
                                KeyStoreHolder cleanupHolder = cleanupBackend.keyStoreHolder;
                                StringBuilder builder = Common.newStringBuilder().append("wa_tethered_inbox_");
                                String alias = Common.appendToString(HexStrings.toHex(keyId), builder);
                                Checks.checkParameter(alias, 0);
                                KeyStore keyStore = cleanupHolder.keyStore;
                                if (keyStore.containsAlias(alias)) {
                                    keyStore.deleteEntry(alias);
                                }
                                SharedPreferences preferences = cleanupBackend.preferences;
                                SharedPreferences.Editor edit = preferences.edit();
                                edit.remove(Strings.concat("created/", hexKeyId, Common.newStringBuilder()));
                                edit.remove(Strings.concat("expires/", hexKeyId, Common.newStringBuilder()));
                                EmptyStringSet empty = EmptyStringSet.INSTANCE;
                                Set<String> stringSet = preferences.getStringSet("key_ids", empty);
                                edit.putStringSet("key_ids", SetUtils.minus(hexKeyId, stringSet == null ? empty : stringSet));
                                if (Checks.areEqual(PrefStrings.getString(preferences, "active_key_id"), hexKeyId)) {
                                    edit.remove("active_key_id");
                                }
                                edit.apply();
                            }
                            Log.e("TetheredInboxKeyExchanger/local-store-failed");
                            // Both failure routes, failed import and superseded generation, report
                            // the same local-store failure.
                            Object storeFailure = ResultKt.createFailure(Errors.failure("tethered inbox key local store failed"));
                            outcome = new Outcome(storeFailure);
                            break finishWithOutcome;
                        } catch (Throwable caught) {
                            failure = caught;
                            Arrays.fill(inboxKey, (byte) 0);
                            Arrays.fill(keyId, (byte) 0);
                            throw failure;
                        }
                    }
                    // Success path: both arrays are wiped before returning Outcome(Unit).
                    Arrays.fill(inboxKey, (byte) 0);
                    Arrays.fill(keyId, (byte) 0);
                    return new Outcome(unit);
                }
                Arrays.fill(inboxKey, (byte) 0);
                Arrays.fill(keyId, (byte) 0);
                return outcome;
            }
            // Rethrows the throwable captured inside a labeled block so that the arrays are wiped
            // below before it escapes.
            try {
                throw pending;
            } catch (Throwable caught) {
                failure = caught;
            }
            Arrays.fill(inboxKey, (byte) 0);
            Arrays.fill(keyId, (byte) 0);
            throw failure;
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caught throwable propagate as the same object without a
        // throws clause.
        throw (T) thrown;
    }
}
