// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerPage;
import com.lanvedor.data.ProductItem;

public class PlaybackPositionIndex {

    public void add(int a0, StickerPage a1) {
    }

    public ProductItem get(int a0) {
        return null;
    }

    public int indexOf(Object a0) {
        return 0;
    }

    public boolean isEmpty() {
        return false;
    }

    public void remove(StickerPage a0) {
    }

    public int size() {
        return 0;
    }

    public static int size(PlaybackPositionIndex a0) {
        return 0;
    }
}
