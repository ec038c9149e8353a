// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorSelection;
import X.ConnectorUiInput;

public class ConnectorUiStateFactory {

    public static Object create(ConnectorUiInput a0, ConnectorSelection a1, Object a2, String a3, Object a4) {
        return null;
    }
}
