/*
 * Linear layout manager for the main activity that opts out of predictive item animations.
 */
package com.lanvedor.marketingmessage.main.view.activity

import androidx.recyclerview.widget.LinearLayoutManager

class TabLayoutLayoutManager(
    activity: PremiumMessagesMainActivity,
) : LinearLayoutManager(activity) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
