// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsUiState;
import android.view.View;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment;
import kotlin.jvm.functions.Function1;

public class CenteredItemChangedHandler implements Function1 {

    public CenteredItemChangedHandler(View a0, ArEffectsUiState a1, ArEffectsTrayFragment a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
