// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaHolder;
import X.MediaItem;
import android.content.Intent;
import java.io.File;

public class MediaFileItem extends MediaItem {
    public File file;
    public MediaHolder holder;

    public MediaFileItem() {
        super((X.MediaAccountType) null, (X.MediaType) null, (X.MediaFlags) null, (Long) null, (String) null, (String) null, (String) null, (String) null, (Object) null, (Object) null, (Object) null, (int) 0, (int) 0, (long) 0, (boolean) false);
    }

    public Intent createIntent(Object a0) {
        return null;
    }

    public String getMediaKey() {
        return null;
    }

    public boolean hasPendingFile() {
        return false;
    }
}
