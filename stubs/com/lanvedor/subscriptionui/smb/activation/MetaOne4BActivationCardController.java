// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.subscriptionui.smb.activation;

import X.AlertsRepository;

public class MetaOne4BActivationCardController extends AlertsRepository {

    public void onTabSelected() {
    }

    public void preload() {
    }

    public void refresh() {
    }
}
