// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm;

import X.AccountCheckContinuation;
import X.ActivateContinuation;
import X.ActivateWithTimeoutContinuation;
import X.CleanupContinuation;
import X.ConfidentialActivationBody;
import X.Continuation;
import X.CvmSession;
import X.DialContinuation;
import X.HostSnackbarContinuation;
import X.JournalLoader;
import X.KeyProviderCall;
import X.KeyRequestBody;
import X.LongStepFrame;
import X.MergedContinuation;
import X.NoteOutsideContinuation;
import X.PendingUpdateAction;
import X.PinChangeContinuation;
import X.PurchaseContinuation;
import X.RecoverKeyContinuation;
import X.ResultCallback2;
import X.ResumeRelinkCallback;
import X.SnackbarContinuation;
import X.SpawnAction;
import X.StepFrame;
import X.SuspendCtxC;
import X.SuspendCtxD;
import X.SuspendMarker;
import X.VmCheckContinuation;
import com.lanvedor.hatch.cvm.HatchCvmPinReminderCheck;
import com.lanvedor.hatch.onboarding.HatchMuseTierSubscriber$purchase$2;
import java.util.Set;
import shared.GetAccountContinuation;

public class HatchCvmKeyProviderImpl extends HatchCvmPinReminderCheck {
    public static Set TRACKED_KEYS;
    public static Object UPGRADE_SOURCE;
    public HatchCvmKeyProviderImpl.CurrentKeyVersionType currentKeyVersion;
    public HatchCvmKeyProviderImpl.GenerationType generation;
    public Object keyContext;
    public HatchCvmKeyProviderImpl.KeyEpochType keyEpoch;
    public HatchCvmKeyProviderImpl.KeyGenerationType keyGeneration;
    public HatchCvmKeyProviderImpl.KeyVersionType keyVersion;
    public Object lock;
    public Object mutex;
    public HatchCvmKeyProviderImpl.SecretVersionType secretVersion;
    public HatchCvmKeyProviderImpl.SessionEpochType sessionEpoch;
    public HatchCvmKeyProviderImpl.TimeSourceType timeSource;

    public static Object awaitAttachment(HatchCvmKeyProviderImpl a0, LongStepFrame a1, ResultCallback2 a2) {
        return null;
    }

    public static Object awaitAttachment(HatchCvmKeyProviderImpl a0, StepFrame a1, ResumeRelinkCallback a2) {
        return null;
    }

    public static Object awaitCredentials(HatchCvmKeyProviderImpl a0, CleanupContinuation a1, ResultCallback2 a2) {
        return null;
    }

    public static Object awaitCredentials(HatchCvmKeyProviderImpl a0, NoteOutsideContinuation a1, ResumeRelinkCallback a2) {
        return null;
    }

    public static CvmSession current() {
        return null;
    }

    public static Object defaultKeyRef() {
        return null;
    }

    public Object fetchUpgradeOutcome(HostSnackbarContinuation a0) {
        return null;
    }

    public Object fetchUpgradeOutcome(SnackbarContinuation a0) {
        return null;
    }

    public Object findKey(String a0, SuspendCtxD a1, long a2) {
        return null;
    }

    public Object findPendingKey(String a0, SuspendCtxD a1) {
        return null;
    }

    public Object importKey(String a0, RecoverKeyContinuation a1, byte[] a2, long a3, long a4, boolean a5) {
        return null;
    }

    public boolean isDisabled() {
        return false;
    }

    public static Object isKeyStillCurrent(HatchCvmKeyProviderImpl a0, String a1, DialContinuation a2, long a3) {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isStale() {
        return false;
    }

    public static Object loadJournal(HatchCvmKeyProviderImpl a0, AccountCheckContinuation a1, JournalLoader a2) {
        return null;
    }

    public Object lookupKey(String a0, MergedContinuation a1) {
        return null;
    }

    public Object relinkAccount(Object a0, Object a1, String a2, Set a3, StepFrame a4, long a5) {
        return null;
    }

    public static Object runExclusive(HatchCvmKeyProviderImpl a0, Object a1, ActivateWithTimeoutContinuation a2, ConfidentialActivationBody a3) {
        return null;
    }

    public static Object runLocked(HatchCvmKeyProviderImpl a0, Object a1, PurchaseContinuation a2, HatchMuseTierSubscriber$purchase$2 a3) {
        return null;
    }

    public static Object runOnKeyContext(HatchCvmKeyProviderImpl a0, Object a1, SuspendCtxC a2, SpawnAction a3) {
        return null;
    }

    public Object runWithKey(Object a0, Boolean a1, Continuation a2, KeyRequestBody a3) {
        return null;
    }

    public static Object scopeOf(HatchCvmKeyProviderImpl a0) {
        return null;
    }

    public Object submit(String a0, ActivateContinuation a1, byte[] a2, long a3, long a4, boolean a5) {
        return null;
    }

    public Object verifyKey(String a0, GetAccountContinuation a1) {
        return null;
    }

    public Object waitForSeal(String a0, LongStepFrame a1, long a2) {
        return null;
    }

    public static Object withKey(HatchCvmKeyProviderImpl a0, VmCheckContinuation a1, KeyProviderCall a2) {
        return null;
    }

    public static Object writePendingUpdate(HatchCvmKeyProviderImpl a0, String a1, PinChangeContinuation a2, PendingUpdateAction a3, long a4, long a5) {
        return null;
    }

    public static SuspendMarker writePendingUpdate(HatchCvmKeyProviderImpl a0, String a1, PinChangeContinuation a2, Object a3, long a4, long a5) {
        return null;
    }

    public static class CurrentKeyVersionType {

        public long get() {
            return 0;
        }
    }

    public static class GenerationType {

        public long get() {
            return 0;
        }
    }

    public static class KeyEpochType {

        public long get() {
            return 0;
        }
    }

    public static class KeyGenerationType {

        public long get() {
            return 0;
        }
    }

    public static class KeyVersionType {

        public long get() {
            return 0;
        }
    }

    public static class SecretVersionType {

        public long get() {
            return 0;
        }
    }

    public static class SessionEpochType {

        public long get() {
            return 0;
        }
    }

    public static class TimeSourceType {

        public long get() {
            return 0;
        }
    }
}
