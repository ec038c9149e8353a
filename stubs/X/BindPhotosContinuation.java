// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInfo;
import X.Continuation;
import X.MediaFileRef;
import android.content.Context;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackContactHelper;
import com.lanvedor.ui.wds.components.profilephoto.WDSDualProfilePhoto;

public class BindPhotosContinuation extends Continuation {
    public ChatInfo chatInfo;
    public Context context;
    public Object extra;
    public int label;
    public boolean loaded;
    public MediaFileRef mediaFile;
    public MediaFileRef otherMediaFile;
    public WDSDualProfilePhoto photo;
    public Object result;
    public int tag;

    public BindPhotosContinuation(WamoStatusPlaybackContactHelper a0, Continuation a1, int a2) {
    }
}
