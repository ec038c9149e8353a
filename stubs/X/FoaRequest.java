// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCallback;
import X.FragmentManager;
import android.content.Context;
import android.os.Bundle;

public class FoaRequest {

    public FoaRequest(Context a0, Bundle a1, FragmentManager a2, ActionCallback a3) {
    }
}
