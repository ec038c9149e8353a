// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import android.content.Context;
import kotlin.jvm.functions.Function1;

public class RecognitionSupportTask {

    public RecognitionSupportTask(Context a0, Function1 a1, CoroutineScope2 a2, Object a3, int a4) {
    }
}
