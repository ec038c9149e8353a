// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.proximity.controller.ContactSignalController;
import kotlin.jvm.functions.Function0;

public class BackfillProgressCallback implements Function0 {

    public BackfillProgressCallback(kotlin.coroutines.CoroutineContext a0, Object a1, ContactSignalController a2, int a3, int a4) {
    }

    public Object invoke() {
        return null;
    }
}
