// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Window;
import X.WindowCallback;
import X.WindowContext;

public class WindowBuilder {

    public WindowBuilder(WindowContext a0) {
    }

    public Window build(WindowCallback a0) {
        return null;
    }
}
