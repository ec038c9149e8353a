/*
 * Looks up the count icon layout within the held alert banner every time it is invoked, returning
 * null if the banner holds no view with that id.
 */
package app.registration;

import com.lanvedor.framework.alerts.ui.AlertBanner;
import com.lanvedor.w4b.R;

public final class AlertBannerCountIconLayoutLoader extends LambdaBase implements NoArgFunction {
    public final AlertBanner banner;

    public AlertBannerCountIconLayoutLoader(AlertBanner alertBanner) {
        super(0);
        banner = alertBanner;
    }

    @Override
    public Object invoke() {
        return banner.findViewById(R.id.alert_count_icon_layout);
    }
}
