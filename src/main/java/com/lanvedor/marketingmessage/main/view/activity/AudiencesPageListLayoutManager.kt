/*
 * Linear list layout bound to the main activity that switches predictive item animations off.
 */
package com.lanvedor.marketingmessage.main.view.activity

import androidx.recyclerview.widget.LinearLayoutManager

class AudiencesPageListLayoutManager(
    activity: PremiumMessagesMainActivity,
) : LinearLayoutManager(activity) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
