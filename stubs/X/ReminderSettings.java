// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesProvider;

public class ReminderSettings extends AbPropertiesProvider {
    public Object featureFlags;

    public boolean isV2Enabled() {
        return false;
    }
}
