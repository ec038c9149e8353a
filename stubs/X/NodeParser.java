// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqError;
import X.IqNode;
import X.ProtocolNode;
import X.ResponseNode;
import X.ResponseTransformer;
import X.ResultNode;
import com.facebook.redex.IDxNFunctionShape140S0100000_1;
import com.facebook.redex.IDxNFunctionShape141S0100000_2;

public class NodeParser {

    public NodeParser(int a0) {
    }

    public static NodeParser create() {
        return null;
    }

    public String parseAttribute(ResponseNode a0, Class<String> a1, Object a2, Object a3, Object a4, String[] a5, boolean a6) {
        return null;
    }

    public static IqError parseChild(ProtocolNode a0, String a1, Object a2, String[] a3) {
        return null;
    }

    public ResultNode parseChild(ResponseNode a0, ResponseTransformer a1, String[] a2) {
        return null;
    }

    public static Iterable parseChildren(ProtocolNode a0, Object a1, String[] a2, long a3, long a4) {
        return null;
    }

    public void parseOptionalChild(ResponseNode a0, ResponseTransformer a1, String[] a2) {
    }

    public String parseValue(ResponseNode a0, Class<String> a1, Long a2, Long a3, Object a4, String[] a5) {
        return null;
    }

    public String readEnum(IqNode a0, Object a1, String[] a2) {
        return null;
    }

    public Number readNumber(IqNode a0, Class<Long> a1, Long a2, Long a3, Object a4, String[] a5, boolean a6) {
        return null;
    }

    public static String readValue(ProtocolNode a0, Class<String> a1, Long a2, long a3, Object a4, String[] a5, boolean a6) {
        return null;
    }

    public static void validate(ProtocolNode a0, IDxNFunctionShape140S0100000_1 a1, String[] a2) {
    }

    public static void validate(ProtocolNode a0, IDxNFunctionShape141S0100000_2 a1, String[] a2) {
    }
}
