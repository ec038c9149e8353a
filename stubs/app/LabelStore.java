// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Label;

public class LabelStore {

    public long addLabel(Object a0, int a1) {
        return 0;
    }

    public boolean deleteLabels(long[] a0) {
        return false;
    }

    public Label getLabel(long a0) {
        return null;
    }

    public long updateColor(long a0, int a1) {
        return 0;
    }

    public long updateName(String a0, long a1) {
        return 0;
    }
}
