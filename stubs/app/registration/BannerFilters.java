// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FilteredTextManager;

public class BannerFilters {

    public static boolean isTemplate(FilteredTextManager a0) {
        return false;
    }
}
