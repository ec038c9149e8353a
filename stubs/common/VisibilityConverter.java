// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ServiceAreaFeature;
import common.UrlHandler;

public class VisibilityConverter {

    public static ServiceAreaFeature createServiceAreaFeature() {
        return null;
    }

    public static UrlHandler createUrlHandler() {
        return null;
    }
}
