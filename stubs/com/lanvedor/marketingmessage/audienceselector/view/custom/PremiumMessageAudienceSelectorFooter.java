// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.audienceselector.view.custom;

import X.WaLocale;
import android.widget.TextView;

public class PremiumMessageAudienceSelectorFooter {
    public PremiumMessageAudienceSelectorFooter.LocaleProviderType localeProvider;
    public TextView numberOfSelectedContactsTextView;

    public int getVisibility() {
        return 0;
    }

    public void setClearButtonEnabled$java_com_lanvedor_marketingmessage_marketingmessage(Object a0) {
    }

    public void setVisibility(int a0) {
    }

    public void setClearButtonEnabled(boolean a0) {
    }

    public static class LocaleProviderType {

        public WaLocale get() {
            return null;
        }
    }
}
