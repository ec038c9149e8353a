// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryFilter;
import X.ConnectorFilter;
import X.ConnectorListState;
import X.ConnectorsState;

public class ConnectorStateUpdater {

    public static ConnectorsState copyWithMergedConnectors(ConnectorsState a0, Object a1) {
        return null;
    }

    public static Object withListState(CategoryFilter a0, ConnectorsState a1, Object a2) {
        return null;
    }

    public static ConnectorsState withListState(ConnectorFilter a0, ConnectorsState a1, ConnectorListState a2) {
        return null;
    }
}
