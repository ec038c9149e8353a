// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.MusicShapeContent;
import X.ShapeConfig;
import X.ShapeRenderer;
import android.content.Context;

public class MusicShape {
    public MusicShape.StyleType style;

    public MusicShape(ActivityContext a0, ShapeRenderer a1, ShapeConfig a2, MusicShapeContent a3, Long a4, Long a5, boolean a6, boolean a7) {
    }

    public MusicShape(Context a0, ShapeRenderer a1, ShapeConfig a2, MusicShapeContent a3, Long a4, Long a5, boolean a6, boolean a7) {
    }

    public static class StyleType {
        public Object shapeType;
    }
}
