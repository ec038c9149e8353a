// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.doodle.DoodleView;
import common.DoodleController;

public class DoodleHolder {
    public DoodleController doodleController;
    public DoodleView doodleView;
}
