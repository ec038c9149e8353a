// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreviewParams;
import X.ProcessState;

public class InitParams {
    public Number formatId;
    public boolean hasDualSource;
    public boolean isMuted;
    public boolean keepOriginal;
    public MediaPreviewParams mediaPreviewParams;
    public boolean prepared;
    public Object rotation;
    public InitParams.StateFlowType stateFlow;
    public Object uri;

    public static class StateFlowType {

        public ProcessState getValue() {
            return null;
        }
    }
}
