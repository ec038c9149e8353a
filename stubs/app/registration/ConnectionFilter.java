// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ConnectionItem;
import java.util.List;

public class ConnectionFilter {
    public ConnectionFilter.SourceType source;

    public boolean accept(ConnectionItem a0) {
        return false;
    }

    public static class SourceType {

        public List<ConnectionItem> snapshot() {
            return null;
        }
    }
}
