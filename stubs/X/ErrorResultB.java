// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Result2;

public class ErrorResultB extends Result2 {
    public Throwable error;
}
