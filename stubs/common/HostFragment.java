// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HostActivity;

public class HostFragment {

    public HostActivity getHostActivity() {
        return null;
    }

    public HostFragment.RequireHostActivityType requireHostActivity() {
        return null;
    }

    public Object requireHostContext() {
        return null;
    }

    public static class RequireHostActivityType {

        public void finish() {
        }
    }
}
