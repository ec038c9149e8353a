// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingResult;

public class OnboardingSession {
    public Object cacheProvider;
    public String companionRef;
    public Object dispatcherProvider;
    public boolean finishRecorded;
    public String flowId;
    public Integer flowType;
    public String mdSessionId;
    public boolean pairingOutcomeLogged;
    public PendingResult pendingResult;
    public Object scopeProvider;
    public boolean selectionReused;
    public Number startedAtMs;

    public OnboardingSession(Integer a0, Long a1, String a2, String a3, String a4) {
    }

    public OnboardingSession(Object a0, Object a1, String a2, Object a3, Object a4) {
    }

    public boolean equals(OnboardingSession a0) {
        return false;
    }

    public boolean equals(Object a0) {
        return false;
    }

    public static OnboardingSession.GetStateType getState(OnboardingSession a0) {
        return null;
    }

    public static class GetStateType {
        public boolean completed;
    }
}
