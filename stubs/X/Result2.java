// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Failure2;

public class Result2 extends Failure2 {

    public Result2() {
        super((java.io.IOException) null);
    }
}
