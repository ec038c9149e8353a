// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class BaseListItem extends HubListItem {

    public BaseListItem(int a0, boolean a1) {
    }

    public boolean equals(Object a0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return null;
    }
}
