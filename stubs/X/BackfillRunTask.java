// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.proximity.backfill.ContactSignalBackfill;
import kotlin.jvm.functions.Function0;

public class BackfillRunTask {

    public BackfillRunTask(ContactSignalBackfill a0, Function0 a1, Object a2, int a3, boolean a4) {
    }
}
