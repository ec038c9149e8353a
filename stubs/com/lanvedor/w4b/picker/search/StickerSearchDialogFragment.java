// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.picker.search;

import X.StickerSearchProvider;
import com.lanvedor.w4b.picker.search.Hilt_StickerSearchDialogFragment;

public class StickerSearchDialogFragment extends Hilt_StickerSearchDialogFragment {
    public Object stickerHelper;
    public StickerSearchProvider stickerProvider;
    public Object stickerSearchHelper;
}
