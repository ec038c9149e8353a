// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HostActivity;
import common.RegistryOwner;

public class HostedComponent {
    public RegistryOwner host;

    public HostActivity requireHost() {
        return null;
    }
}
