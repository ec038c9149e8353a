// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediatorLiveValue;
import X.XmlNode;

public class FactoryHelper {

    public static MediatorLiveValue newMediatorLiveValue() {
        return null;
    }

    public static void setAttributes(XmlNode a0, String a1, Object a2) {
    }
}
