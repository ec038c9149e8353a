// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyList;
import X.MediaEntry;
import java.util.ArrayList;

public class MediaBatch {
    public String cursor;
    public boolean hasMore;
    public MediaBatch.ItemsType items;

    public MediaBatch(Object a0, EmptyList a1, boolean a2) {
    }

    public MediaBatch(String a0, ArrayList a1, boolean a2) {
    }

    public static MediaBatch create(MediaEntry a0, Object a1) {
        return null;
    }

    public static class ItemsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
