// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.hub.v2;

import X.HostActivity;

public class HubV2Activity extends HostActivity {

    public void inject() {
    }
}
