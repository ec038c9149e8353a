/*
 * Runs once per authenticated connection to decide whether cap evidence must be fetched for one
 * registration time, and records the outcome in shared preferences and in the capture's
 * registeredAt. The run snapshots the capture's stateGeneration, reads the stored record, claims
 * an attempt in preferences, suspends on ConsumerCapEvidenceProtocol.fetchCapEvidence, then writes
 * the result and sets registeredAt. Preference access is serialized on CapEvidencePrefs.LOCK and
 * generation checks on the capture's stateLock, and a generation change between steps ends the run
 * without touching registeredAt. The single suspension point splits invokeSuspend into label 0,
 * before the fetch, and label 1, resuming with its result.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.capevidence;

import X.CapEvidenceDefaults;
import X.CapEvidenceDeps;
import X.CapEvidencePrefs;
import X.CapEvidenceResult;
import X.ClockHelpers;
import X.CommitGuard;
import X.CommonHelpers;
import X.ConfigDefault;
import X.ConfigKeys;
import X.ConsumerCapEvidenceCapture;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EvidenceGuard;
import X.ExperimentConfig;
import X.ExperimentsWrapper;
import X.FetchCallback;
import X.Function2;
import X.LambdaHelpers;
import X.Preconditions;
import X.PrefsProvider;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import android.content.SharedPreferences;

import java.util.Map;

public final class ConsumerCapEvidenceCapture$onAuthenticatedConnection$2 extends SuspendLambda2 implements Function2 {
    /**
     * Generation, prefs and flag are stored here before the fetch suspends; on resume only
     * generation and savedPrefs are read back.
     */
    public long generation;
    public Object savedPrefs;
    public boolean alreadyCaptured;
    /**
     * Label is 0 on the first call and 1 after the fetch resumes; any other value throws.
     */
    public int label;
    public final ConsumerCapEvidenceCapture capture;
    public final long registrationTimeMs;

    public ConsumerCapEvidenceCapture$onAuthenticatedConnection$2(
            ConsumerCapEvidenceCapture capture,
            Continuation continuation,
            long registrationTimeMs) {
        super(2, continuation);
        this.capture = capture;
        this.registrationTimeMs = registrationTimeMs;
    }

    /**
     * True only while the registration is in window, the sender reports a connection, and the
     * config flag, read with CapEvidenceDefaults.FLAG as default, is off. Unlike the pre-claim
     * check in invokeSuspend, it does not consult experimentsRef. It is called again right before
     * the fetch because connection and window may change after the claim.
     */
    public static final boolean shouldCaptureEvidence(ConsumerCapEvidenceCapture capture, long registrationTimeMs) {
        if (capture.isInWindow(registrationTimeMs) && CommonHelpers.getSender(capture.xmppHolder).isConnected()) {
            ExperimentConfig experimentConfig = Preconditions.getConfig(((CapEvidenceDeps) Preconditions.getValue(capture.deps)).configRef);
            ConfigDefault configDefault = CapEvidenceDefaults.FLAG;
            return !experimentConfig.get(ConfigKeys.DEFAULT.key(), configDefault);
        }
        return false;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same capture and registration time, so the
        // saved fields are never shared between runs.
        return new ConsumerCapEvidenceCapture$onAuthenticatedConnection$2(capture, continuation, registrationTimeMs);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds an instance bound to the given continuation and starts it at label 0 with Unit as
        // the initial result.
        return LambdaHelpers.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CapEvidencePrefs prefs;
        long j;
        Object fetchCapEvidence = obj;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        fetched:
        {
            if (i == 0) {
                ResultUnwrapper.throwOnFailure(obj);
                // The run stops when the registration is outside the capture's window or
                // registeredAt already holds this time.
                if (capture.isInWindow(registrationTimeMs) && capture.registeredAt.get() != registrationTimeMs) {
                    long elapsedMs = ClockHelpers.nowMs(capture.clock) - registrationTimeMs;
                    // Registration must lie between 5 minutes in the future and 30 days in the past.
                    if ((-300000L) <= elapsedMs && elapsedMs < 2592000001L) {
                        ConsumerCapEvidenceCapture consumerCapEvidenceCapture = capture;
                        synchronized (consumerCapEvidenceCapture.stateLock) {
                            // Later checks compare against this generation snapshot, so a reset
                            // during the run makes it return without writing registeredAt.
                            j = consumerCapEvidenceCapture.stateGeneration;
                        }
                        prefs = PrefsProvider.resolve(capture.prefsSource);
                        if (prefs != null) {
                            long j2 = registrationTimeMs;
                            SharedPreferences sharedPreferences;
                            boolean alreadyCaptured;
                            synchronized (CapEvidencePrefs.LOCK) {
                                sharedPreferences = prefs.preferences;
                                Map<String, ?> all = sharedPreferences.getAll();
                                Preconditions.checkNotNull(all);
                                alreadyCaptured = CapEvidencePrefs.isCapturedFor(all, j2);
                            }
                            synchronized (capture.stateLock) {
                                // A changed generation, or registeredAt already set to this time,
                                // means another run has handled it, so this run stops.
                                if (j != capture.stateGeneration || capture.registeredAt.get() == registrationTimeMs) {
                                    return Unit.INSTANCE;
                                }
                                // When the stored record does not match this registration time,
                                // registeredAt is set at once and nothing is fetched; only a
                                // matching record moves on to the claim.
                                if (!alreadyCaptured) {
                                    capture.registeredAt.set(registrationTimeMs);
                                    return Unit.INSTANCE;
                                }
                            }
                            if (capture.isInWindow(registrationTimeMs) && CommonHelpers.getSender(capture.xmppHolder).isConnected()) {
                                CapEvidenceDeps capEvidenceDeps = (CapEvidenceDeps) Preconditions.getValue(capture.deps);
                                ExperimentConfig experimentConfig = Preconditions.getConfig(capEvidenceDeps.configRef);
                                ConfigDefault configDefault = CapEvidenceDefaults.FLAG;
                                boolean z2 = experimentConfig.get(ConfigKeys.DEFAULT.key(), configDefault);
                                // A fetch is attempted only when the config flag is off and the
                                // experiments wrapper reports enabled.
                                if (!z2 && ExperimentsWrapper.unwrap((ExperimentsWrapper) Preconditions.getValue(capEvidenceDeps.experimentsRef)).isEnabled()) {
                                    long nowMs = ClockHelpers.nowMs(capture.clock);
                                    EvidenceGuard evidenceGuard = new EvidenceGuard(capture, registrationTimeMs);
                                    boolean z3;
                                    synchronized (CapEvidencePrefs.LOCK) {
                                        z3 = false;
                                        // The claim is made under LOCK so two runs cannot both
                                        // bump attempts. EvidenceGuard is asked before the read
                                        // and again before the commit. The record is re-read
                                        // because it may have changed since the first read.
                                        if (registrationTimeMs > 0 && CoroutineUtils.unboxBoolean(evidenceGuard.invoke())) {
                                            SharedPreferences sharedPreferences2 = sharedPreferences;
                                            Map<String, ?> all2 = sharedPreferences2.getAll();
                                            Preconditions.checkNotNullExpressionValue(all2);
                                            if (CapEvidencePrefs.isCapturedFor(all2, registrationTimeMs)) {
                                                Number number = null;
                                                Object obj3 = all2.get("attempts");
                                                int intValue = (!(obj3 instanceof Integer) || (number = (Number) obj3) == null) ? 0 : number.intValue();
                                                Number number2 = null;
                                                Object obj4 = all2.get("last_attempt_ms");
                                                long longValue = (!(obj4 instanceof Long) || (number2 = (Number) obj4) == null) ? 0L : number2.longValue();
                                                // At most 3 attempts, each after the first at least
                                                // an hour apart. For example, with attempts 1 and
                                                // last_attempt_ms 40 minutes ago, 2400000 < 3600000,
                                                // so there is no claim; at 61 minutes a second
                                                // attempt is claimed. Once attempts reaches 3, no
                                                // further claim is made. Missing or wrongly typed
                                                // values count as 0.
                                                if (intValue < 3 && (intValue <= 0 || nowMs - longValue >= 3600000)) {
                                                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                                                    // The post-fetch write requires phase "claimed"
                                                    // before it marks the record complete.
                                                    edit.putString("capture_phase", "claimed");
                                                    edit.putInt("attempts", intValue + 1);
                                                    edit.putLong("last_attempt_ms", nowMs);
                                                    if (CoroutineUtils.unboxBoolean(evidenceGuard.invoke()) && edit.commit()) {
                                                        z3 = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (z3) {
                                        ConsumerCapEvidenceCapture consumerCapEvidenceCapture2 = capture;
                                        synchronized (consumerCapEvidenceCapture2.stateLock) {
                                            j2 = consumerCapEvidenceCapture2.stateGeneration;
                                        }
                                        // The generation is read again after the claim; if it has
                                        // moved, the claim stays in preferences but no fetch is
                                        // made.
                                        boolean z4 = j == j2;
                                        if (z4 && shouldCaptureEvidence(capture, registrationTimeMs)) {
                                            ConsumerCapEvidenceProtocol consumerCapEvidenceProtocol = (ConsumerCapEvidenceProtocol) Preconditions.getValue(capture.protocolRef);
                                            ConsumerCapEvidenceCapture consumerCapEvidenceCapture3 = capture;
                                            long j3 = registrationTimeMs;
                                            FetchCallback fetchCallback = new FetchCallback(consumerCapEvidenceCapture3, j3);
                                            // The state needed after resuming is stored before the
                                            // call, and label 1 sends the next invokeSuspend
                                            // straight to result handling.
                                            this.savedPrefs = prefs;
                                            this.generation = j;
                                            this.alreadyCaptured = alreadyCaptured;
                                            this.label = 1;
                                            fetchCapEvidence = consumerCapEvidenceProtocol.fetchCapEvidence((Continuation) this, fetchCallback);
                                            if (fetchCapEvidence == obj2) {
                                                return obj2;
                                            }
                                            break fetched;
                                        }
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            if (i != 1) {
                throw CoroutineUtils.illegalState();
            }
            // Resume path: restores the snapshot and prefs, then rethrows if the fetch failed.
            j = this.generation;
            prefs = (CapEvidencePrefs) this.savedPrefs;
            ResultUnwrapper.throwOnFailure(obj);
        }
        CapEvidenceResult evidence = (CapEvidenceResult) fetchCapEvidence;
        long j4 = registrationTimeMs;
        if (evidence != null) {
            ConsumerCapEvidenceCapture consumerCapEvidenceCapture4 = capture;
            CommitGuard commitGuard = new CommitGuard(consumerCapEvidenceCapture4, j4);
            boolean z5 = false;
            synchronized (CapEvidencePrefs.LOCK) {
                // The result is written only when the registration time is positive, the evidence
                // is valid and CommitGuard passes. The stored record must also still carry this
                // registration_time_ms and phase "claimed", so a record changed during the fetch
                // is left alone.
                if (j4 > 0 && evidence.isValid() && CoroutineUtils.unboxBoolean(commitGuard.invoke())) {
                    SharedPreferences sharedPreferences3 = prefs.preferences;
                    Map<String, ?> all3 = sharedPreferences3.getAll();
                    if (Preconditions.areEqual(all3.get("registration_time_ms"), Long.valueOf(j4)) && Preconditions.areEqual(all3.get("capture_phase"), "claimed")) {
                        SharedPreferences.Editor edit2 = sharedPreferences3.edit();
                        edit2.putString("capture_phase", "complete");
                        edit2.putString("state", evidence.state.storageValue);
                        edit2.putLong("assessed_at_s", evidence.assessedAt);
                        Number number3 = evidence.cappedAt;
                        // A null cappedAt removes any earlier capped_at_s, so a stale value cannot
                        // remain.
                        if (number3 != null) {
                            edit2.putLong("capped_at_s", number3.longValue());
                        } else {
                            edit2.remove("capped_at_s");
                        }
                        if (CoroutineUtils.unboxBoolean(commitGuard.invoke()) && edit2.commit()) {
                            z5 = true;
                        }
                    }
                }
            }
            // When the write did not happen, registeredAt stays unset, and a later connection can
            // retry within the attempt limit.
            if (!z5) {
                return Unit.INSTANCE;
            }
        } else {
            synchronized (CapEvidencePrefs.LOCK) {
                Map<String, ?> all4 = prefs.preferences.getAll();
                Preconditions.checkNotNull(all4);
                // With no evidence, a record that still matches stays claimed for a retry;
                // registeredAt is set only if the record no longer matches this registration.
                if (CapEvidencePrefs.isCapturedFor(all4, j4)) {
                    return Unit.INSTANCE;
                }
            }
        }
        ConsumerCapEvidenceCapture consumerCapEvidenceCapture5 = capture;
        long j5 = j4;
        synchronized (consumerCapEvidenceCapture5.stateLock) {
            // registeredAt is set only if the generation stayed the same across the whole run and
            // the registration is still in window.
            if (j == consumerCapEvidenceCapture5.stateGeneration && consumerCapEvidenceCapture5.isInWindow(j5)) {
                consumerCapEvidenceCapture5.registeredAt.set(j5);
            }
        }
        return Unit.INSTANCE;
    }
}
