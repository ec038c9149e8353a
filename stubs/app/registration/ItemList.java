// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.GroupItem;
import app.registration.GroupListCallback;
import app.registration.MediaItem;
import java.util.AbstractCollection;

public class ItemList {
    public int count;

    public ItemList(GroupListCallback a0, Object a1) {
    }

    public static AbstractCollection copyOf(MediaItem[] a0) {
        return null;
    }

    public GroupItem get(int a0) {
        return null;
    }

    public static ItemList of() {
        return null;
    }
    public java.util.List mItems;
}
