// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceReady;
import X.Job2;
import X.MutableState2;
import X.PendingApply;
import X.ThemeApplyResult;

public class ThemePickerState {
    public boolean applyInFlight;
    public Job2 applyJob;
    public PendingApply pendingApply;
    public ThemeApplyResult pendingResult;
    public ThemePickerState.ResultFlowType resultFlow;
    public MutableState2 resultState;
    public boolean searching;

    public static class ResultFlowType {

        public Object getValue() {
            return null;
        }
    }

    public static class ResultStateType {
    }
}
