// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.StickerManager;

public class StickerStoreRowBinder {
    public StickerStoreRowBinder.FragmentType fragment;

    public static class FragmentType {
        public StickerManager stickerManager;
    }
}
