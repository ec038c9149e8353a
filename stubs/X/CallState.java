// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallInfo;
import X.DescriptionState;
import java.util.Map;

public class CallState {
    public static final CallState CONNECTED = new CallState();
    public static DescriptionState NONE;
    public static DescriptionState STARTED;
    public CallInfo callInfo;
    public Object chatOverride;
    public boolean hideChatByDefault;
    public boolean isFinished;
    public Map participants;

    public CallState() {
    }

    public CallState(Object a0) {
    }

    public int ordinal() {
        return 0;
    }

    public static Object getCallInfo(CallState a0) {
        return null;
    }
}
