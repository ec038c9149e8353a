// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowEvent;
import X.ProfileLinksError;

public class ErrorEvent extends FlowEvent {
    public static ErrorEvent INSTANCE;
    public Exception error;

    public ErrorEvent(ProfileLinksError a0, Object a1) {
        super((String) null);
    }

    public ErrorEvent(String a0) {
        super((String) null);
    }

    public static void postError(Object a0, Exception a1) {
    }
}
