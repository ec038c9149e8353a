// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bloks.wabloks.base;

import androidx.fragment.app.Fragment;

public class BkScreenFragment extends Fragment {

    public BkScreenFragment() {
    }

    public void A26() {
    }

    public void A2A() {
    }

    public Object getScreenHost() {
        return null;
    }
}
