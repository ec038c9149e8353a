// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabloks.ui.bottomsheet;

import androidx.fragment.app.Fragment;

public class BkBottomSheetContentFragment extends Fragment {
    public Object bkContent;
}
