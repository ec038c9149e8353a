// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.twofactor;

import androidx.fragment.app.Fragment;

public class SetCodeFragment extends Fragment {

    public SetCodeFragment() {
    }
}
