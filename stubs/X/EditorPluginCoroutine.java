// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditorContext;
import com.lanvedor.mediacomposer.ui.app.interactivestickers.InteractiveStickersPlugin;

public class EditorPluginCoroutine {

    public EditorPluginCoroutine(EditorContext a0, InteractiveStickersPlugin a1, Object a2, int a3) {
    }
}
