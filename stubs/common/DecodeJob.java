// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Bitmap;
import common.DecodeSource;

public class DecodeJob {

    public DecodeJob(Bitmap a0, DecodeSource a1, Object a2, int a3, boolean a4) {
    }
}
