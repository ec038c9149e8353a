// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppComponent;
import app.registration.GeneratedComponentHolder2;
import app.registration.UpiCheckOrderDetailsActivityBase;
import app.registration.UpiDeviceBindStepActivityBase;
import app.registration.UpiFcsPinHandlerActivityBase;
import app.registration.UpiInternationalActivationActivityBase;

public class ComponentUtils {

    public static Object createStorageHelper(AppComponent a0) {
        return null;
    }

    public static GeneratedComponentHolder2 getComponentHolder(UpiCheckOrderDetailsActivityBase a0) {
        return null;
    }

    public static GeneratedComponentHolder2 getComponentHolder(UpiDeviceBindStepActivityBase a0) {
        return null;
    }

    public static GeneratedComponentHolder2 getComponentHolder(UpiFcsPinHandlerActivityBase a0) {
        return null;
    }

    public static GeneratedComponentHolder2 getComponentHolder(UpiInternationalActivationActivityBase a0) {
        return null;
    }
}
