/*
 * When asked to show its screen, resolves the admin-profile route from this activity's own
 * arguments and hands it to a lazily provided navigator, along with this class and fixed options.
 */
package com.lanvedor.newsletter.settings.ui;

import X.BaseNewsletterActivity;
import X.CalendarRepositoryFactory;
import X.LazyUtils;
import X.LazyValue;
import X.NewsletterRoutes;
import X.ScreenLogger;

public final class NewsletterAdminProfileActivity extends BaseNewsletterActivity {
    public final LazyValue activityNavigator = CalendarRepositoryFactory.factory();

    @Override // X.BaseNewsletterActivity
    public void showScreen() {
        ((ScreenLogger) LazyUtils.get(this.activityNavigator)).navigate(NewsletterRoutes.ADMIN_PROFILE.resolve(CalendarRepositoryFactory.getArgs(this)), NewsletterAdminProfileActivity.class, null, 8, 217);
    }
}
