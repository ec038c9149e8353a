// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDestinationContent;
import X.BusinessToolsContent;
import X.TwoArgFunction;
import X.UrlInputContent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public class ComposableLambdaCreator {

    public static kotlin.jvm.functions.Function2<? super Composer,? super Integer,Unit> create(AdDestinationContent a0, int a1) {
        return null;
    }

    public static X.Function2 create(BusinessToolsContent a0, int a1) {
        return null;
    }

    public static kotlin.jvm.functions.Function2<? super Composer,? super Integer,Unit> create(UrlInputContent a0, int a1) {
        return null;
    }

    public static TwoArgFunction create(Object a0, int a1) {
        return null;
    }
}
