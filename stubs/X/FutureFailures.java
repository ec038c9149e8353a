// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolParseException;
import X.ResultFuture;
import android.accounts.NetworkErrorException;
import com.facebook.redex.MultiIqCallback;

public class FutureFailures {

    public static void failDeliveryFailure(ResultFuture a0) {
    }

    public static void failWithException(ResultFuture a0, ProtocolParseException a1) {
    }

    public static void failWithException(ResultFuture a0, NetworkErrorException a1) {
    }

    public static void failWithMessage(ResultFuture a0, Object a1) {
    }

    public static void failWithMessage(ResultFuture a0, String a1) {
    }

    public static void failWithParseError(MultiIqCallback a0, String a1, ProtocolParseException a2) {
    }
}
