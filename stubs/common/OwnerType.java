// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Iterator;

public class OwnerType {
    public static OwnerType SCHEDULED_TASKS;
    public static OwnerType SPACES;

    public OwnerType.NameType name() {
        return null;
    }

    public static class ALL {

        public static Iterator iterator() {
            return null;
        }
    }

    public static class NameType {
    }
}
