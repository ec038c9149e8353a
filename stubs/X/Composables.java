// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import X.FragmentComposable;
import X.SlotContent;
import X.TernaryFunction;
import X.ToolsContent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Composables {

    public static BinaryFunction composableLambda(FragmentComposable a0, int a1, boolean a2) {
        return null;
    }

    public static TernaryFunction composableLambda(SlotContent a0, int a1, boolean a2) {
        return null;
    }

    public static Function2<? super Composer,? super Integer,Unit> composableLambda(ToolsContent a0, int a1, boolean a2) {
        return null;
    }
}
