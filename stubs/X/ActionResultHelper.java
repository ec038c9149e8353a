// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid2;
import X.XmlNode;
import com.lanvedor.group.IDxPObserverShape86S0100000_2_I0;
import java.util.Iterator;

public class ActionResultHelper {

    public static XmlNode findChild(XmlNode a0, String a1) {
        return null;
    }

    public static Iterator iterateChildren(XmlNode a0, String a1) {
        return null;
    }

    public static void postRunnable(Object a0, IDxPObserverShape86S0100000_2_I0 a1, Jid2 a2, int a3) {
    }
}
