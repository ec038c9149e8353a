// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.banners;

import X.BannerDismissListener;
import X.BannerLayoutParams;
import X.BannerState;
import X.SurveyBannerDismiss;
import android.content.Context;
import android.view.View;

public class WDSBanner extends View {

    public WDSBanner(Context a0, Object a1) {
        super(a0);
    }

    public void setLayoutParams(BannerLayoutParams a0) {
    }

    public void setOnDismissListener(BannerDismissListener a0) {
    }

    public void setOnDismissListener(SurveyBannerDismiss a0) {
    }

    public void setState(BannerState a0) {
    }

    public void updateLayout() {
    }
}
