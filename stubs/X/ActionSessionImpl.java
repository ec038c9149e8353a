// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionConfig;
import X.ActionSession;
import X.FragmentHostActivity;

public class ActionSessionImpl extends ActionSession {
    public static ActionConfig DEFAULT_CONFIG;
    public int mode;

    public ActionSessionImpl(FragmentHostActivity a0) {
    }
}
