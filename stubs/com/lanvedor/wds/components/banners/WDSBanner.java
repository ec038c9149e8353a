// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.banners;

import X.BannerDismissListener;
import X.DismissListener;
import X.InfoBannerDismissListener;
import X.PendingAction;
import X.SecondBannerDismissListener;
import android.view.View;

public class WDSBanner extends View {
    public android.widget.TextView messageLabel;

    public WDSBanner() {
        super((android.content.Context) null);
    }

    public View findViewById(Object a0) {
        return null;
    }

    public void setOnDismissListener(BannerDismissListener a0) {
    }

    public void setOnDismissListener(DismissListener a0) {
    }

    public void setOnDismissListener(InfoBannerDismissListener a0) {
    }

    public void setOnDismissListener(PendingAction a0) {
    }

    public void setOnDismissListener(SecondBannerDismissListener a0) {
    }

    public void setState(X.BannerState a0) {
    }

    public void setState(shared.BannerState a0) {
    }

    public void show() {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
