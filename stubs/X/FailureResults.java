// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NodeParseException;
import X.PendingResult;
import android.accounts.NetworkErrorException;

public class FailureResults {

    public static void fail(PendingResult a0, NodeParseException a1) {
    }

    public static void fail(PendingResult a0, NetworkErrorException a1) {
    }

    public static void failWithMessage(PendingResult a0, Object a1) {
    }
}
