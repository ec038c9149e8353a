// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.PointF;
import java.util.List;
import shared.PersonaDraft;

public class PersonaDraftMapper {

    public static Object mergeDraft(PersonaDraft a0, Object a1) {
        return null;
    }

    public static List toCoordinates(PointF a0) {
        return null;
    }

    public static List toCoordinates(Object a0) {
        return null;
    }
}
