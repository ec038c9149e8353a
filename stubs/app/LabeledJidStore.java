// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.Collection;
import java.util.List;

public class LabeledJidStore {

    public void addLabel(Collection a0, long a1) {
    }

    public List getLabeledJids(long[] a0) {
        return null;
    }

    public void removeAll(List a0) {
    }

    public void removeLabel(Collection a0, long a1) {
    }
}
