// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceError;
import X.BudgetError;
import X.EventDispatcher;
import X.ResultEnvelope;
import X.XmppParseException;
import android.accounts.NetworkErrorException;

public class ResultNotifier extends ResultEnvelope {
    public Exception exception;

    public ResultNotifier(AudienceError a0) {
    }

    public ResultNotifier(BudgetError a0) {
    }

    public ResultNotifier(Exception a0) {
    }

    public static void fail(EventDispatcher a0, XmppParseException a1) {
    }

    public static void fail(EventDispatcher a0, NetworkErrorException a1) {
    }

    public static void fail(EventDispatcher a0, Exception a1) {
    }

    public static void failWithMessage(EventDispatcher a0, Object a1) {
    }

    public static void failWithMessage(EventDispatcher a0, String a1) {
    }

    public static void notifyFailure(EventDispatcher a0, Object a1) {
    }

    public static void notifyFailure(EventDispatcher a0, String a1) {
    }
}
