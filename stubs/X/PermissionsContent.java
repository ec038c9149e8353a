// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionsContent {
    public List connectors;
    public Map details;
    public String id;
    public List rules;

    public PermissionsContent(Object a0, List a1, ArrayList a2, Object a3) {
    }

    public PermissionsContent(String a0, List a1, List a2, Map a3) {
    }
}
