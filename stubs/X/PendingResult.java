// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAction;
import X.AdCreateRequest;
import X.CoroutineSingletons;
import X.FailureReason;
import X.GrowCreateAction;
import X.GrowItem;
import X.OnboardingSession;
import X.ResultListener;
import X.ResumeListener;

public class PendingResult {
    public static PendingResult INSTANCE;
    public FailureReason failureReason;
    public PendingResult.OutcomeType outcome;
    public OnboardingSession session;
    public PendingResult.TerminalStepType terminalStep;

    public PendingResult(Object a0) {
    }

    public PendingResult(Object a0, OnboardingSession a1, Integer a2, Integer a3) {
    }

    public void addListener(ResultListener a0) {
    }

    public void addListener(ResumeListener a0) {
    }

    public Object getOrSuspend() {
        return null;
    }

    public CoroutineSingletons getResult() {
        return null;
    }

    public void setValue(GrowCreateAction a0) {
    }

    public void setValue(GrowItem a0) {
    }

    public void submit(AdAction a0) {
    }

    public void submit(AdCreateRequest a0) {
    }

    public void submit(Object a0) {
    }

    public static class OutcomeType {

        public int intValue() {
            return 0;
        }
    }

    public static class TerminalStepType {

        public int intValue() {
            return 0;
        }
    }
}
