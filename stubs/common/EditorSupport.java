// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;

public class EditorSupport {

    public static EditorSupport.AiAvailabilityType aiAvailability(LazyDependency a0) {
        return null;
    }

    public static Object newHolderChecked(Object a0) {
        return null;
    }

    public static class AiAvailabilityType {

        public boolean isAvailable() {
            return false;
        }
    }
}
