/*
 * Fetches the alert icon view from the held banner by id whenever invoked; findViewById returns
 * null if the banner has no matching child.
 */
package app.registration;

import com.lanvedor.framework.alerts.ui.AlertBanner;
import com.lanvedor.w4b.R;

public final class AlertBannerIconLoader extends LambdaBase implements NoArgFunction {
    public final AlertBanner banner;

    public AlertBannerIconLoader(AlertBanner alertBanner) {
        super(0);
        banner = alertBanner;
    }

    @Override
    public Object invoke() {
        return banner.findViewById(R.id.alert_icon);
    }
}
