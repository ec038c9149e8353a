// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public class Tj6 {

    public static Tj6 A00(Function0 a0, Context a1, int a2) {
        return null;
    }
}
