// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem2;
import android.content.Intent;
import android.net.Uri;
import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;
import java.io.File;

public class ProcessRequest {
    public void setMediaItem(MediaItem2 a0) { }

    public ProcessRequest() {
    }

    public ProcessRequest(Object a0) {
    }

    public static ProcessRequest create() {
        return null;
    }

    public static ProcessRequest createDefault() {
        return null;
    }

    public static ProcessRequest.ForUriType forUri(Uri a0, MediaComposerActivity a1) {
        return null;
    }

    public static MediaItem2 get(Uri a0, MediaComposerActivity a1) {
        return null;
    }

    public MediaItem2 getItem(Uri a0) {
        return null;
    }

    public static MediaItem2 getMediaItem(Uri a0, MediaComposerActivity a1) {
        return null;
    }

    public void readFrom(Intent a0) {
    }

    public static class ForUriType {

        public File outputFile() {
            return null;
        }
    }

    public static class GetType {
    }
}
