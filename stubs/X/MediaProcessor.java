// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;
import X.ProbeResult;
import X.TranscodeResolution;
import X.VideoInfoFactory;
import android.app.Application;
import android.net.Uri;
import java.io.File;

public class MediaProcessor extends VideoInfoFactory {
    public Object executor;

    public boolean isSupported(Object a0, File a1) {
        return false;
    }

    public ProbeResult probe(Application a0, Uri a1, MediaInfo a2, TranscodeResolution a3, Integer a4, Integer a5) {
        return null;
    }
}
