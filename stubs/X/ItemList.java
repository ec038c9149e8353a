// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentItem;
import X.ImmutableList;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Iterator;

public class ItemList extends ImmutableList {

    public ItemList() {
    }

    public ItemList(ArrayList a0) {
    }

    public void add(ContentItem a0) {
    }

    public Iterator iterate() {
        return null;
    }

    public static ItemList of(Uri a0) {
        return null;
    }
}
