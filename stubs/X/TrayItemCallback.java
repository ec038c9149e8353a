// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.areffects.tray.ArEffectsTrayFragment;

public class TrayItemCallback {

    public TrayItemCallback(ArEffectsTrayFragment a0, boolean a1) {
    }
}
