// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class ConnectorPermissions {
    public String connectorId;
    public ConnectorPermissions.SectionsType sections;

    public static class ConnectorIdType {
    }

    public static class SectionsType {

        public Iterator iterator() {
            return null;
        }
    }
}
