// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.waffle.integration.muse;

public class MuseSetupHostLauncher {
    public MuseSetupHost launch(android.app.Activity a0, Object a1) { return null; }
}
