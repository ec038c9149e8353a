// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostCallback;

public class LauncherHost {

    public void addHostCallback(HostCallback a0) {
    }

    public void removeHostCallback(HostCallback a0) {
    }
}
