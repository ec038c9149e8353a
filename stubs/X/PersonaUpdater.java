// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Persona;
import android.graphics.PointF;
import java.util.List;

public class PersonaUpdater {

    public static List pointToList(PointF a0) {
        return null;
    }

    public static List pointToList(Object a0) {
        return null;
    }

    public static Object withAttribute(Persona a0, Object a1) {
        return null;
    }
}
