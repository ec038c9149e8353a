// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import X.BusinessHoursOptionsContent;
import X.BusinessHoursSelectContent;
import X.ComposableContent;
import X.ContentLambda;
import X.FragmentContentLambda;
import X.KnowledgeScreenContent;
import X.TwoArgFunction;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public class ComposableLambdas {

    public static X.Function2 composableLambda(ContentLambda a0, int a1) {
        return null;
    }

    public static kotlin.jvm.functions.Function2<? super Composer,? super Integer,Unit> composableLambda(Object a0, int a1) {
        return null;
    }

    public static TwoArgFunction create(BusinessHoursOptionsContent a0, int a1) {
        return null;
    }

    public static TwoArgFunction create(BusinessHoursSelectContent a0, int a1) {
        return null;
    }

    public static kotlin.jvm.functions.Function2<? super Composer,? super Integer,Unit> create(FragmentContentLambda a0, int a1, boolean a2) {
        return null;
    }

    public static kotlin.jvm.functions.Function2<? super Composer,? super Integer,Unit> create(KnowledgeScreenContent a0, int a1) {
        return null;
    }

    public static BinaryFunction create(Object a0, int a1) {
        return null;
    }

    public static ComposableContent createTracked(Object a0, int a1, boolean a2) {
        return null;
    }
}
