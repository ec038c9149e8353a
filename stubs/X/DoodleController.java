// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DoodleBounds;
import X.DoodleEditState;
import X.DoodleRenderer;
import X.MusicShape;
import X.ReadOnlyStateFlow;
import X.ShapeParams;
import com.lanvedor.mediacomposer.doodle.DoodleView;

public class DoodleController {
    public DoodleBounds bounds;
    public DoodleRenderer doodleRenderer;
    public DoodleView doodleView;
    public DoodleEditState editState;
    public ReadOnlyStateFlow stateFlow;

    public void addShape(ShapeParams a0, MusicShape a1) {
    }

    public void applyMetadata(Object a0, Object a1) {
    }

    public void resetDoodles() {
    }

    public void rotateBy(int a0) {
    }
}
