// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponseParser;
import X.IqResultNode;
import X.PnOtpIqSchema;
import X.ProtocolNode;
import X.QueryRequest;
import java.nio.charset.Charset;
import java.util.AbstractMap;

public class RequestHelpers {

    public static QueryRequest newRequest(Object a0, Object a1) {
        return null;
    }

    public static IqResultNode parseResult(ProtocolNode a0, IqResponseParser a1, ProtocolNode a2, PnOtpIqSchema a3, int a4) {
        return null;
    }

    public static IqResultNode parseResult(ProtocolNode a0, IqResponseParser a1, ProtocolNode a2, Object a3, int a4) {
        return null;
    }

    public static void putClientMetrics(Object a0, Charset a1, AbstractMap a2) {
    }

    public static void requireBoth(String a0, String a1) {
    }

    public static Long zeroLong() {
        return null;
    }
}
