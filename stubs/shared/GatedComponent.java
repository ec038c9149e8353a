// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ComponentSource;
import shared.ConfigKey;

public class GatedComponent {

    public GatedComponent(ComponentSource a0, ConfigKey a1) {
    }
}
