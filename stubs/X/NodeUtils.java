// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqNode;
import X.ResponseNode;
import java.util.Iterator;

public class NodeUtils {

    public static NodeUtils.FindChildrenType findChildren(IqNode a0, String[] a1) {
        return null;
    }

    public static Object newException(String a0) {
        return null;
    }

    public static ResponseNode nextNode(Iterator a0) {
        return null;
    }

    public static Object serverAttribute() {
        return null;
    }

    public static class FindChildrenType {

        public IqNode get(int a0) {
            return null;
        }
    }
}
