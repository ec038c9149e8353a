// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.interactivestickers.InteractiveStickersPlugin;
import kotlin.jvm.functions.Function0;

public class PluginFunction implements Function0 {

    public PluginFunction(InteractiveStickersPlugin a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
