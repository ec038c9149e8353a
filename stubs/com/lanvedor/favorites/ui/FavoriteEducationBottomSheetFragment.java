// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.favorites.ui;

import com.lanvedor.favorites.ui.Hilt_FavoriteEducationBottomSheetFragment;

public class FavoriteEducationBottomSheetFragment extends Hilt_FavoriteEducationBottomSheetFragment {
    public Object dependency;
}
