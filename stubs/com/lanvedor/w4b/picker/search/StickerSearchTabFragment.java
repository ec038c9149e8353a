// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.picker.search;

import com.lanvedor.w4b.picker.search.Hilt_StickerSearchTabFragment;

public class StickerSearchTabFragment extends Hilt_StickerSearchTabFragment {
    public Object delegate;
}
