// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.tray;

import androidx.fragment.app.Fragment;

public class ArEffectsTrayFragmentV2 extends Fragment {

    public ArEffectsTrayFragmentV2() {
    }
}
