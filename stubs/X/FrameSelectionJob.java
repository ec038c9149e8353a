// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceInfoProvider;
import X.FrameCallback;
import X.FrameExtractorLogger;
import X.ModelLoader;
import android.app.Application;

public class FrameSelectionJob {
    public ModelLoader modelLoader;
    public long startNanos;

    public FrameSelectionJob(Application a0, ModelLoader a1, FrameExtractorLogger a2, FrameCallback a3, DeviceInfoProvider a4, Integer a5, String a6, float a7, float a8, boolean a9) {
    }
}
