/*
 * Vertical list layout manager used by showBroadcastsList for the broadcasts RecyclerView.
 */
package com.lanvedor.marketingmessage.main.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PremiumMessagesMainActivity$showBroadcastsList$1$1 extends LinearLayoutManager {
    public PremiumMessagesMainActivity$showBroadcastsList$1$1(PremiumMessagesMainActivity premiumMessagesMainActivity) {
        super(premiumMessagesMainActivity);
    }

    /**
     * Turning predictive item animations off makes RecyclerView use only simple item change
     * animations.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
