// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class RecipientMapStore {

    public static RecipientMapStore.GetMapType getMap(RecipientMapStore a0, boolean a1) {
        return null;
    }

    public static class GetMapType {

        public Set keySet() {
            return null;
        }
    }
}
