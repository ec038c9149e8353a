/*
 * Builds the localized audience summary: an age range or single age, a gender-specific wording and
 * a location list. All of these come from the audience spec.
 */
package app.registration;

import android.app.Application;

import com.lanvedor.w4b.R;

public final class AudienceSizeLabelFormatter {
    public final Application application;
    public final LocaleStrings localeStrings;
    public final AvatarLoader avatarLoader;

    /**
     * Example: min 18 and max 65 give ageStr "18" and maxAgeStr "65", and the range branch runs.
     * Min 65 and max 65 give ageStr "65+" and the single-age branch runs. Gender value 1, value 2
     * and any other value each pick their own string.
     */
    public final String formatLabel(Audience audience) {
        String string;
        int i;
        NullChecks.checkParameter(audience, 0);
        AudienceSpec audienceSpec = audience.spec;
        NullChecks.checkNotNull(audienceSpec);
        int i2 = audienceSpec.minAge;
        // Only the minimum age gets a "+" suffix, and only at 65 or above. The maximum is always
        // printed as a bare number.
        String ageStr = i2 >= 65 ? CollectionUtils.appendCharAndBuild(CollectionUtils.newBuilder().append(i2), '+') : String.valueOf(i2);
        int i3 = audienceSpec.maxAge;
        String maxAgeStr = String.valueOf(i3);
        GeoSpec geoSpec = audienceSpec.geo;
        // Locations are joined with a spaced middle dot.
        String geoLabel = GeoFormatter.formatLocations(geoSpec, this.avatarLoader, this.localeStrings, " \u00b7 ");
        NullChecks.checkResult(geoLabel);
        int i4 = audienceSpec.audienceGender;
        // The raw ints are compared, not the strings, so a minimum of 65 that shows as "65+" still
        // counts as equal to a maximum of 65.
        if (i2 != i3) {
            Application application = this.application;
            if (i4 != 1) {
                i = R.string.string_7f121169;
                if (i4 != 2) {
                    i = R.string.string_7f12115e;
                }
            } else {
                i = R.string.string_7f121161;
            }
            // The range strings take three format arguments with the maximum first, then the
            // minimum, then locations. A new template must expect that order.
            string = application.getString(i, maxAgeStr, ageStr, geoLabel);
        } else {
            Application application2 = this.application;
            if (i4 != 1) {
                i = R.string.string_7f12116a;
                if (i4 != 2) {
                    i = R.string.string_7f12115d;
                }
            } else {
                i = R.string.string_7f121162;
            }
            // The single-age strings take only two arguments: age, then locations.
            string = application2.getString(i, ageStr, geoLabel);
        }
        NullChecks.checkValue(string);
        return string;
    }

    public AudienceSizeLabelFormatter(Application application, AvatarLoader avatarLoader, LocaleStrings localeStrings) {
        DialogFactory.requireBoth(localeStrings, avatarLoader);
        this.application = application;
        this.localeStrings = localeStrings;
        this.avatarLoader = avatarLoader;
    }
}
