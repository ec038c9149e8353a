// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorNode;
import X.IqResponse2;
import com.facebook.redex.IDxNFunctionShape141S0100000_2;

public class NodeQuery {

    public static Iterable findAll(IqResponse2 a0, Object a1, String[] a2, long a3, long a4) {
        return null;
    }

    public static ErrorNode findFirst(IqResponse2 a0, String a1, Object a2, String[] a3) {
        return null;
    }

    public static void processNode(IqResponse2 a0, IDxNFunctionShape141S0100000_2 a1, String[] a2) {
    }
}
