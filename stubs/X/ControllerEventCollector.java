// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditController;
import X.StylesController;

public class ControllerEventCollector {

    public static ControllerEventCollector of(EditController a0, int a1) {
        return null;
    }

    public static ControllerEventCollector of(StylesController a0, int a1) {
        return null;
    }
}
