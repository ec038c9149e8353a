// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.ConsentEnableContinuation;
import X.ConsentUpdateContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.RevokeConsentContinuation;
import X.UpdateConsentContinuation;

public interface ConsentStore {
    Object accountProvider = null;

    default void clear() {
    }

    default Object currentState(Continuation a0) {
        return null;
    }

    default Object currentState(RevokeConsentContinuation a0) {
        return null;
    }

    default Object currentState(UpdateConsentContinuation a0) {
        return null;
    }

    default CoroutineSingletons enableConsent(ConsentEnableContinuation a0) {
        return null;
    }

    default Object enableConsent(Continuation a0) {
        return null;
    }

    default CoroutineSingletons enableConsent(RevokeConsentContinuation a0) {
        return null;
    }

    default Object getSavedId() {
        return null;
    }

    default void save(AccessTokenInfo a0) {
    }

    default CoroutineSingletons updateConsent(Integer a0, String a1, ConsentUpdateContinuation a2) {
        return null;
    }

    default Object updateConsent(Integer a0, String a1, Continuation a2) {
        return null;
    }

    default CoroutineSingletons updateConsent(Integer a0, String a1, UpdateConsentContinuation a2) {
        return null;
    }
}
