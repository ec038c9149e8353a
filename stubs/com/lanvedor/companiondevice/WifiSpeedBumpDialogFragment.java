// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice;

import common.WifiSpeedBumpCallback;

public class WifiSpeedBumpDialogFragment {

    public WifiSpeedBumpDialogFragment(WifiSpeedBumpCallback a0) {
    }

    public void show(Object a0, String a1) {
    }
}
