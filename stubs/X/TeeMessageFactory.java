// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import X.CommentMessage;
import X.ConversionContext;
import X.TeeMessage;

public class TeeMessageFactory {
    public static TeeMessageFactory A00;

    public TeeMessage A03(Object a0, ConversionContext a1, Clock a2, CommentMessage a3, Integer a4, Object a5, boolean a6) {
        return null;
    }
}
