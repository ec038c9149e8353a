// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AppComponentImpl;
import X.Component;
import X.EventSink;

public class ComponentAccessors {

    public static AbProps abProps() {
        return null;
    }

    public static EventSink eventSink() {
        return null;
    }

    public static Object getGateSource(Component a0) {
        return null;
    }

    public static Object providePhotoService(AppComponentImpl a0) {
        return null;
    }

    public static Object provideSharedService(AppComponentImpl a0) {
        return null;
    }

    public static Object provideSharedService(Object a0) {
        return null;
    }

    public static Object provideStickerPackService(AppComponentImpl a0) {
        return null;
    }

    public static Object provideStickerPackStore(AppComponentImpl a0) {
        return null;
    }
}
