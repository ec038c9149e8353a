// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigChangeListener;

public class ConfigurationObservers {

    public void addListener(ConfigChangeListener a0) {
    }

    public void removeListener(ConfigChangeListener a0) {
    }
}
