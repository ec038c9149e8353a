// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.view.View;
import app.registration.AvatarLoader;
import app.registration.MediaManager;
import app.registration.PhotoLoader;
import com.lanvedor.TextEmojiLabel;

public class ContactNameBinder {
    public Object nameView;

    public ContactNameBinder(Context a0, TextEmojiLabel a1, MediaManager a2, AvatarLoader a3, PhotoLoader a4) {
    }

    public ContactNameBinder(View a0, MediaManager a1, AvatarLoader a2, PhotoLoader a3, Object a4) {
    }

    public void bind(Object a0) {
    }

    public void refresh() {
    }
}
