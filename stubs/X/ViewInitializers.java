// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.aieditor.components.ProgressIndicator;

public class ViewInitializers {

    public static Object create(ProgressIndicator a0, int a1) {
        return null;
    }
}
