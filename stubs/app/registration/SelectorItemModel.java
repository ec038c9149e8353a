// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DirectoryItem;

public class SelectorItemModel extends DirectoryItem {
    public int viewType;

    public SelectorItemModel(int a0, Object a1) {
    }

    public SelectorItemModel(int a0, String a1) {
    }

    public boolean equals(Object a0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }
}
