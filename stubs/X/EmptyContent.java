// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class EmptyContent {
    public static Function2<? super Composer,? super Integer,Unit> AUTH_BANNER_CLEARED;
    public static Function2<? super Composer,? super Integer,Unit> AUTH_BANNER_HIDDEN;
    public static Function2<? super Composer,? super Integer,Unit> BB_CAP_CLEARED;
    public static Function2<? super Composer,? super Integer,Unit> BB_CAP_HIDDEN;
    public static EmptyContent INSTANCE;
    public static Function2<? super Composer,? super Integer,Unit> META_ONE_CLEARED;
}
