// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.Jid;
import X.LiveSubscriptionManager;
import shared.ViewModelTask;

public class MultiTaskRunnable extends ViewModelTask implements Runnable {

    public MultiTaskRunnable(LiveSubscriptionManager a0, int a1, Jid a2) {
        super((com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel) null, (shared.AiBot) null, (String) null, (int) 0);
    }

    public void run() {
    }
}
