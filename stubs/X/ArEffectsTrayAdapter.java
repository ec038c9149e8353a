// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrayHelper;
import X.TrayItemCallback;

public class ArEffectsTrayAdapter {

    public ArEffectsTrayAdapter(TrayItemCallback a0, TrayHelper a1) {
    }
}
