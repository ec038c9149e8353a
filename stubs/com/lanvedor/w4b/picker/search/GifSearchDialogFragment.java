// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.picker.search;

import X.GifSearchProvider;
import com.lanvedor.w4b.picker.search.Hilt_GifSearchDialogFragment;

public class GifSearchDialogFragment extends Hilt_GifSearchDialogFragment {
    public GifSearchProvider gifProvider;
}
