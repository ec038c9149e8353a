// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFiles;
import X.DraftPayload;
import X.MediaRecord;
import kotlin.jvm.functions.Function1;

public class DraftResult {
    public DraftFiles draft;
    public MediaRecord message;

    public DraftResult(Object a0, DraftPayload a1, Function1 a2) {
    }
}
