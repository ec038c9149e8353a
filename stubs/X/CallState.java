// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallInfo;
import X.DescriptionState;
import java.util.Map;

public enum CallState {
    CONNECTED;
    public static DescriptionState NONE;
    public static DescriptionState STARTED;
    public CallInfo callInfo;
    public Object chatOverride;
    public boolean hideChatByDefault;
    public boolean isFinished;
    public Map participants;

    public static Object getCallInfo(CallState a0) {
        return null;
    }
}
