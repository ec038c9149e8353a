// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.InviteTarget;

public class InviteCallback {

    public InviteCallback(Context a0, Object a1, InviteTarget a2, String a3, String a4, int a5) {
    }
}
