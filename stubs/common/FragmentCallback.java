// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.fbusers.ui.FbConsentFragment;

public class FragmentCallback {

    public FragmentCallback(FbConsentFragment a0, int a1) {
    }
    public static Object of(Object a0, Object a1) { return null; }
}
