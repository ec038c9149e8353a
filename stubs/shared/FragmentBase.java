// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DialogActivity;
import shared.FragmentManagerBase;

public class FragmentBase {
    public FragmentManagerBase fragmentManager;

    public DialogActivity getHostActivity() {
        return null;
    }
}
