// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice;

import X.FragmentHost;

public class SharedDeviceOnboardingConsentBottomSheet {

    public SharedDeviceOnboardingConsentBottomSheet(int a0) {
    }

    public void show(FragmentHost a0, String a1) {
    }
}
