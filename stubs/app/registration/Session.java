// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.MessageRecord;
import app.registration.ThumbnailLoadCallback;
import com.lanvedor.status.ContactStatusThumbnail;

public class Session {

    public void loadAvatar(ContactStatusThumbnail a0, MessageRecord a1, ThumbnailLoadCallback a2) {
    }

    public void loadAvatarCached(ContactStatusThumbnail a0, MessageRecord a1, ThumbnailLoadCallback a2) {
    }

    public int resolveResId(Context a0) {
        return 0;
    }
}
