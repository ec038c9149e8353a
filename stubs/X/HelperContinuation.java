// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInfo;
import X.Continuation;
import X.MediaFileRef;
import android.content.Context;
import android.widget.ImageView;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackContactHelper;

public class HelperContinuation extends Continuation {
    public ChatInfo chatInfo;
    public Context context;
    public Object extra;
    public int label;
    public MediaFileRef mediaFile;
    public Object result;
    public int tag;
    public ImageView view;

    public HelperContinuation(WamoStatusPlaybackContactHelper a0, Continuation a1, int a2) {
    }
}
