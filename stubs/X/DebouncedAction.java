// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputModeSwitchCallback;
import X.SettingsRefreshAction;
import X.StatusRefreshAction;
import X.UsernameRefreshAction;

public class DebouncedAction {
    public InputModeSwitchCallback callback;

    public DebouncedAction(Integer a0, StatusRefreshAction a1) {
    }

    public DebouncedAction(Integer a0, UsernameRefreshAction a1) {
    }

    public DebouncedAction(Object a0, SettingsRefreshAction a1) {
    }

    public void reset() {
    }

    public void run() {
    }
}
