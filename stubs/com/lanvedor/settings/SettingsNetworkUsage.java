// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

public class SettingsNetworkUsage {

    public void A2O(boolean a0) {
    }

    public void updateStats(boolean a0) {
    }
}
