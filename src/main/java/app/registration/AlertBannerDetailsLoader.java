/*
 * Returns the banner's details view, searched by id in the held alert banner's hierarchy on each
 * call; null results when no such view is present.
 */
package app.registration;

import com.lanvedor.framework.alerts.ui.AlertBanner;
import com.lanvedor.w4b.R;

public final class AlertBannerDetailsLoader extends LambdaBase implements NoArgFunction {
    public final AlertBanner banner;

    public AlertBannerDetailsLoader(AlertBanner alertBanner) {
        super(0);
        banner = alertBanner;
    }

    @Override
    public Object invoke() {
        return banner.findViewById(R.id.alert_details);
    }
}
