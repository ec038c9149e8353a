// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.store;

import app.registration.LayoutCallback;
import java.util.List;

public class StickerStoreMyTabFragment {
    public LayoutCallback adapter;
    public boolean hasChanges;
    public List<?> stickers;

    public void reload() {
    }

    public static class StickersType {
    }
}
