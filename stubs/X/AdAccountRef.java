// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRefBuilder;
import X.ItemList;
import X.MediaItem;
import java.util.ArrayList;
import java.util.Iterator;

public class AdAccountRef extends ItemList {
    public Object accountId;
    public Object address;
    public Object country;
    public Object currency;
    public Object email;
    public Object name;
    public Object phone;
    public Object status;
    public Object timezone;

    public static AdAccountRef copyOf(ArrayList<String> a0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public Iterator iterate() {
        return null;
    }

    public static AdAccountRef of(MediaItem a0) {
        return null;
    }

    public AdAccountRefBuilder toBuilder() {
        return null;
    }
}
