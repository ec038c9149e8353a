// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameListener;
import X.VideoLoader;
import X.VideoMessage;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;

public class VideoPlayerState extends Number {
    public boolean attached;
    public OnClickListener clickListener;
    public boolean downloaded;
    public boolean failed;
    public FrameListener frameListener;
    public VideoLoader loader;
    public OnLongClickListener longClickListener;
    public VideoMessage message;
    public boolean playing;
    public boolean selected;
    public OnTouchListener touchListener;
    public boolean visible;

    public double doubleValue() {
        return 0;
    }

    public float floatValue() {
        return 0;
    }

    public int intValue() {
        return 0;
    }

    public long longValue() {
        return 0;
    }
}
