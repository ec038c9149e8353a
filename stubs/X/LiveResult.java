// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountBanned;
import X.AccountRestricted;
import X.LiveValue;
import X.ResponseParseException;
import android.accounts.NetworkErrorException;

public class LiveResult {

    public LiveResult(AccountBanned a0) {
    }

    public LiveResult(AccountRestricted a0) {
    }

    public LiveResult(Exception a0) {
    }

    public static void postException(LiveValue a0, ResponseParseException a1) {
    }

    public static void postException(LiveValue a0, NetworkErrorException a1) {
    }

    public static void postException(LiveValue a0, Exception a1) {
    }

    public static void postMessage(LiveValue a0, Object a1) {
    }

    public static void postMessage(LiveValue a0, String a1) {
    }
}
