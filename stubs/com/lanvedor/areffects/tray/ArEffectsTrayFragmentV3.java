// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.tray;

import X.BinaryFunction;
import com.lanvedor.compose.core.WaComposeFragment;

public class ArEffectsTrayFragmentV3 extends WaComposeFragment {
    public BinaryFunction content;
}
