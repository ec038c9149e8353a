// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditorContext;
import com.lanvedor.mediacomposer.ui.app.interactivestickers.InteractiveStickersPlugin;

public class EditorCallback {

    public static EditorCallback create(EditorContext a0, InteractiveStickersPlugin a1, int a2) {
        return null;
    }
}
