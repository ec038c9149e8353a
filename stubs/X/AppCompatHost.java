// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBar;
import X.ActionModeHandle;
import X.HostActivity;
import X.ThreadsActionModeCallback;

public class AppCompatHost extends HostActivity {

    public void setTitle(String a0) {
    }

    public ActionModeHandle startActionMode(ThreadsActionModeCallback a0) {
        return null;
    }
}
