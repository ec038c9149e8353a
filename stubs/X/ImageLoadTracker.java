// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.Set;

public class ImageLoadTracker {
    public AbstractMap states;

    public boolean hasErrors() {
        return false;
    }

    public boolean isComplete() {
        return false;
    }

    public static class StatesType extends AbstractMap {

        public Set entrySet() {
            return null;
        }
    }
}
