// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteAudienceCallback;
import android.content.Context;

public class AudienceDialogBuilder {

    public Object build(Context a0, DeleteAudienceCallback a1, Object a2, int a3, int a4, int a5) {
        return null;
    }
}
