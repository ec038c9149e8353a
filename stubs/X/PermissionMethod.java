// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class PermissionMethod {
    public PermissionMethod.DefinitionsType definitions;
    public String key;

    public static class DefinitionsType {

        public Iterator iterator() {
            return null;
        }
    }
}
