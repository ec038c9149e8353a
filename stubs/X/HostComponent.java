// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.LifecycleHost;

public class HostComponent extends HostActivity {
    public LifecycleHost host;

    public static class HostType {
    }
}
