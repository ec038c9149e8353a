// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineScope2;
import X.CreateEventArgs;
import X.CreateEventResult;
import X.CreateGroupArgs;
import X.CreateGroupResult;
import X.SetReminderResult;

/**
 * The constructor ignores all four arguments, dispatcherLazy is never set, and every method
 * returns null, so this stub produces no dispatcher, tool result, error or joined description.
 */
public class TeeClientTool {
    public Object dispatcherLazy;

    public TeeClientTool(String a0, String a1, String a2, Object a3) {
    }

    public static Object error(String a0, Object a1) {
        return null;
    }

    public static Object error(String a0, String a1) {
        return null;
    }

    public static Object errorResult(String a0, String a1) {
        return null;
    }

    public CoroutineScope2 getDispatcher() {
        return null;
    }

    public Object invoke(Object a0, Continuation a1) {
        return null;
    }

    public static String joinDescription(String a0, String[] a1, int a2) {
        return null;
    }

    public Object run(CreateEventArgs a0, Continuation a1) {
        return null;
    }

    public Object run(CreateGroupArgs a0, Continuation a1) {
        return null;
    }

    public static Object success(CreateEventResult a0, Object a1) {
        return null;
    }

    public static Object success(CreateGroupResult a0, Object a1) {
        return null;
    }

    public static Object successResult(SetReminderResult a0, Object a1) {
        return null;
    }

    public static Object successResult(Object a0, Object a1) {
        return null;
    }
}
