/*
 * Searches the held alert banner for the multi-alert count view on each invoke and returns it, or
 * null when that id is absent from the banner.
 */
package app.registration;

import com.lanvedor.framework.alerts.ui.AlertBanner;
import com.lanvedor.w4b.R;

public final class AlertBannerMultiCountLoader extends LambdaBase implements NoArgFunction {
    public final AlertBanner banner;

    public AlertBannerMultiCountLoader(AlertBanner alertBanner) {
        super(0);
        banner = alertBanner;
    }

    @Override
    public Object invoke() {
        return banner.findViewById(R.id.multi_alert_count);
    }
}
