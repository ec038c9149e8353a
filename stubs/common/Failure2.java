// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Result2;

public class Failure2 extends Result2 {
    public Exception exception;
}
