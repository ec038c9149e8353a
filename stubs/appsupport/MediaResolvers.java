// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.LazyDependency;
import appsupport.MediaSettings;

public class MediaResolvers {

    public static MediaSettings mediaSettingsOf(LazyDependency a0) {
        return null;
    }
}
