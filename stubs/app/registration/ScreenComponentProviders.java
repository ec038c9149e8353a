// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ImageLoader;
import app.registration.ScreenComponent;

public class ScreenComponentProviders {

    public static ImageLoader getImageLoader(ScreenComponent a0) {
        return null;
    }

    public static Object getImageLoader(Object a0) {
        return null;
    }
}
