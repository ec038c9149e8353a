// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class ConnectorCategory {
    public Object connectorIds;
    public String id;
    public String title;

    public ConnectorCategory(String a0, String a1, ArrayList a2) {
    }

    public ConnectorCategory(String a0, String a1, List a2) {
    }
}
