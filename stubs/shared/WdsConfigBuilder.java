// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.WdsConfig;

public class WdsConfigBuilder {

    public WdsConfig build() {
        return null;
    }

    public void setRootViewId(Object a0) {
    }
}
