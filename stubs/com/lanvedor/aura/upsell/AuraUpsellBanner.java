// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aura.upsell;

import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;

public class AuraUpsellBanner extends WDSSectionHeader {

    public AuraUpsellBanner() {
        super((android.content.Context) null, (Object) null);
    }

    public void setup(Object a0, FocusSchedulesActivity a1, Object a2, Object a3, Object a4, int a5, Object a6, Object a7) {
    }
}
