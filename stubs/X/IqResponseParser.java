// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PnOtpIqError;
import X.ProtocolNode;

public class IqResponseParser {

    public IqResponseParser(int a0) {
    }

    public PnOtpIqError readOneOf(ProtocolNode a0, String a1, Object a2, String[] a3) {
        return null;
    }

    public Long readValue(ProtocolNode a0, Class<Long> a1, Long a2, Long a3, Object a4, String[] a5) {
        return null;
    }

    public String readValue(ProtocolNode a0, Class<String> a1, Object a2, Long a3, Object a4, String[] a5) {
        return null;
    }
}
