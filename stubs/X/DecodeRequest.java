// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.BitmapFactory.Options;

public class DecodeRequest {

    public DecodeRequest(Options a0, Object a1, int a2, int a3, boolean a4) {
    }
}
