// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.onboarding;

import X.ActivateContinuation;
import X.ActivationParams;
import X.AdCreationViewModel;
import X.ChipContext;
import X.ColdLeaseContinuation;
import X.ConnectCallback;
import X.ContextKey;
import X.EvaluateContinuation;
import X.FetchContinuation;
import X.GenerateSecretContinuation;
import X.RecordContinuation;
import X.SecretStoreStep;
import X.StateContinuation;
import X.StateLookup;
import X.StepKey;
import X.TrackingLambda;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import com.lanvedor.hatch.cvm.HatchCvmJournal;

public class HatchCvmActivationRun {
    public String accountId;
    public HatchCvmJournal journal;
    public String keyAlias;
    public Object keyHandle;
    public long keyVersion;
    public ActivationParams params;
    public Number previousKeyVersion;
    public AdCreationViewModel session;
    public long sessionTimeout;

    public HatchCvmActivationRun(Object a0, HatchCvmJournal a1, ChipContext a2, String a3, String a4, long a5, long a6) {
    }

    public Object confirmSecret(String a0, ActivateContinuation a1) {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isDone() {
        return false;
    }

    public Object persist(HatchCvmJournal a0, ColdLeaseContinuation a1) {
        return null;
    }

    public Object persist(HatchCvmJournal a0, FetchContinuation a1) {
        return null;
    }

    public CoroutineSuspendMarker persist(HatchCvmJournal a0, RecordContinuation a1) {
        return null;
    }

    public Object persist(HatchCvmJournal a0, SuspendCallContinuation a1) {
        return null;
    }

    public Object runStep(GenerateSecretContinuation a0, ContextKey a1, SecretStoreStep a2) {
        return null;
    }

    public Object runStep(StateContinuation a0, Object a1, StateLookup a2) {
        return null;
    }

    public Object step(ColdLeaseContinuation a0, StepKey a1, ConnectCallback a2) {
        return null;
    }

    public Object step(EvaluateContinuation a0, StepKey a1, TrackingLambda a2) {
        return null;
    }

    public static class JournalType {
        public String leaseId;
        public String vmId;
    }

    public static class SessionType {
        public Object accountToken;
    }
}
