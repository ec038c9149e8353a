// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Application;
import app.registration.AppComponent;

public class ApplicationResolver {

    public static Application fromComponent(AppComponent a0) {
        return null;
    }

    public static Application getApplication(Object a0) {
        return null;
    }

    public static Application resolve(AppComponent a0) {
        return null;
    }
}
