// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountBannedError;
import X.AccountSuspendedError;
import X.ParseException;
import X.Response;
import X.ResultCallback;
import android.accounts.NetworkErrorException;

public class ErrorDispatcher extends Failure implements Response {
    public Exception exception;

    public ErrorDispatcher(AccountBannedError a0) {
    }

    public ErrorDispatcher(AccountSuspendedError a0) {
    }

    public ErrorDispatcher(Exception a0) {
    }

    public static void dispatch(ResultCallback a0, ParseException a1) {
    }

    public static void dispatch(ResultCallback a0, NetworkErrorException a1) {
    }

    public static void dispatch(ResultCallback a0, Exception a1) {
    }

    public static void dispatch(Object a0, Exception a1) {
    }

    public static void dispatchMessage(ResultCallback a0, Object a1) {
    }

    public static void dispatchMessage(ResultCallback a0, String a1) {
    }
}
