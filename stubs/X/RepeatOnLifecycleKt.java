// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.LifecycleOwner;
import X.LifecycleState;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogView$setup$1;
import kotlin.jvm.functions.Function2;

public class RepeatOnLifecycleKt {

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, LifecycleOwner a1, MaibaCatalogView$setup$1 a2, Function2 a3) {
        return null;
    }
}
