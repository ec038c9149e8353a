// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.stickers;

import java.util.List;

public class StickerListLoaded {

    public StickerListLoaded(Object a0, Object a1, List a2) {
    }

    public List<Object> getItems() {
        return null;
    }

    public Object getPinned() {
        return null;
    }
}
