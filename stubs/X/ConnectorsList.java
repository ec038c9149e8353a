// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class ConnectorsList {
    public ConnectorsList.ConnectorsType connectors;

    public ConnectorsList(ArrayList a0, boolean a1) {
    }

    public static class ConnectorsType {

        public int size() {
            return 0;
        }
    }
}
