/*
 * Routes notice events for a privacy notice view model: types 3, 4, 6 and 7 fire dismissTrigger
 * with a null payload and return false, and every other type goes to the inherited
 * ShopsBkLayoutViewModel handling.
 */
package com.lanvedor.wabloks.ui.PrivacyNotice;

import shared.BkLayoutConfig;
import shared.BkLayoutLoader;
import shared.EventTrigger;
import shared.NoticeEvent;

import com.lanvedor.shops.ShopsBkLayoutViewModel;

public class PrivacyNoticeFragmentViewModel extends ShopsBkLayoutViewModel {
    public final EventTrigger dismissTrigger = new EventTrigger();

    public PrivacyNoticeFragmentViewModel(BkLayoutLoader layoutLoader, BkLayoutConfig layoutConfig) {
        super(layoutLoader, layoutConfig);
    }

    @Override // com.lanvedor.shops.ShopsBkLayoutViewModel
    public boolean handleNoticeEvent(NoticeEvent event) {
        int i = event.type;
        // These event types dismiss the notice instead of being handled by the layout
        if (i == 3 || i == 4 || i == 6 || i == 7) {
            this.dismissTrigger.trigger(null);
            // Returning here means the superclass never sees these four types.
            return false;
        }
        return super.handleNoticeEvent(event);
    }
}
