// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.searchexpressions.stickers;

import app.registration.BaseFragment;

public class StickerCategoryTabFragment {

    public static BaseFragment newInstance(int a0) {
        return null;
    }
}
