// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentComposable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeLambdas {

    public static Function2<? super Composer,? super Integer,Unit> composableLambda(FragmentComposable a0, int a1, boolean a2) {
        return null;
    }
}
