/*
 * Keeps the application, locale strings and avatar loader together. The constructor checks the
 * last two through DialogFactory.requireBoth before storing them.
 */
package app.registration;

import android.app.Application;

public final class AudienceSizeLabelHolder {
    public final Application application;
    public final LocaleStrings localeStrings;
    public final AvatarLoader avatarLoader;

    public AudienceSizeLabelHolder(Application application, AvatarLoader avatarLoader, LocaleStrings localeStrings) {
        DialogFactory.requireBoth(localeStrings, avatarLoader);
        this.application = application;
        this.localeStrings = localeStrings;
        this.avatarLoader = avatarLoader;
    }
}
