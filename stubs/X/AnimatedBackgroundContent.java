// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AnimatedBackgroundContent {
    public static Function2<? super Composer,? super Integer,Unit> A01;
}
