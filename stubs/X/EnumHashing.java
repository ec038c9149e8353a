// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Shader.TileMode;

public class EnumHashing {

    public static int combineEnum(TileMode a0, int a1) {
        return 0;
    }
}
