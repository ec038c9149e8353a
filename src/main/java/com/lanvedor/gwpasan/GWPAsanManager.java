/*
 * A managed component whose activation only reads one feature flag, and whose deactivation does
 * nothing.
 */
package com.lanvedor.gwpasan;

import X.AccessCalls;
import X.AsanState;
import X.DependencyCalls;
import X.FeatureFlags;
import X.ManagedComponent;

public final class GWPAsanManager implements ManagedComponent {
    public final AsanState asanState = AccessCalls.asanState();
    public final FeatureFlags featureFlags = DependencyCalls.featureFlags();

    @Override
    public String getLogTag() {
        return "GWPAsanManager";
    }

    @Override
    public void activate() {
        this.featureFlags.readFlag(7199);
    }

    @Override
    public void deactivate() {
    }
}
