// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import X.PagerState;
import java.util.List;

public class MediaList extends PagerState {
    public List items;

    public MediaList() {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public void close() {
    }

    public MediaItem getItem(int a0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }
}
