// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddYoursSticker;
import X.DoodleShape;
import com.lanvedor.mediacomposer.doodle.DoodleView;

public class DoodleEditor {
    public DoodleView doodleView;

    public static void addShape(DoodleEditor a0, AddYoursSticker a1) {
    }

    public static void addShape(DoodleEditor a0, DoodleShape a1) {
    }

    public void removeShape(DoodleShape a0) {
    }
}
