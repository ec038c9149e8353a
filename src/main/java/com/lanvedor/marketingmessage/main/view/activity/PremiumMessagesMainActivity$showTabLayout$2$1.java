/*
 * Layout manager for the audiences RecyclerView that showTabLayout prepares.
 */
package com.lanvedor.marketingmessage.main.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PremiumMessagesMainActivity$showTabLayout$2$1 extends LinearLayoutManager {
    public PremiumMessagesMainActivity$showTabLayout$2$1(PremiumMessagesMainActivity premiumMessagesMainActivity) {
        super(premiumMessagesMainActivity);
    }

    /**
     * Predictive item animations are reported as unsupported, the same as for the broadcasts list.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
