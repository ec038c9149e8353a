// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabloks.base;

import com.lanvedor.wabloks.base.Hilt_BkFcsPreloadingScreenFragment;

public class BkFcsPreloadingScreenFragment extends Hilt_BkFcsPreloadingScreenFragment {
    public Object fcsHelper;
}
