// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiCodePoints;
import X.ExpressionShape;
import android.content.Context;

public class EmojiShapeSource {

    public EmojiShapeSource(EmojiCodePoints a0, Object a1) {
    }

    public ExpressionShape createShape(Context a0, Object a1, Object a2, boolean a3) {
        return null;
    }
}
