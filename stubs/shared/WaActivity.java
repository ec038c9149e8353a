// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.camera.CameraActivity;

public class WaActivity extends CameraActivity {
    public Object container;
}
