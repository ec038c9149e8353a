// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl;

public interface DiscriminationPolicyScreen {

    void handleBackPressed();
}
