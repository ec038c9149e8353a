// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import java.util.Iterator;

public class ImmutableItemList extends ItemList {

    public boolean isEmpty() {
        return false;
    }

    public Iterator iterate() {
        return null;
    }

    public static ImmutableItemList of(Uri a0) {
        return null;
    }
}
