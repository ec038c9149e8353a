// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadAloudError;

public class ReadAloudException extends Throwable {
    public String code;
    public ReadAloudError error;

    public static ReadAloudException of(Object a0, Throwable a1) {
        return null;
    }
}
