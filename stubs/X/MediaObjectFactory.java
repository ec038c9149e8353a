// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaCacheEntry;
import X.RegistrationConfig;

public class MediaObjectFactory extends RegistrationConfig {

    public MediaCacheEntry create(String a0, boolean a1, boolean a2) {
        return null;
    }

    public MediaCacheEntry create(String a0, boolean a1, Object a2) {
        return null;
    }
}
