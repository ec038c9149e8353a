// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PromiseWrapper;
import X.PttSession;
import android.content.Context;
import java.util.AbstractMap;
import java.util.ArrayList;

public class PttRequest {

    public PttRequest(Context a0, PromiseWrapper a1, PttSession a2, String a3, String a4, String a5, String a6, String a7, String a8, Object a9, ArrayList a10, ArrayList a11, AbstractMap a12, AbstractMap a13, boolean a14) {
    }
}
