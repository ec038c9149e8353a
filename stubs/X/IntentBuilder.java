// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatSessionJid;
import X.FragmentHostActivity;
import android.content.Intent;

public class IntentBuilder {
    public ChatSessionJid chatJid;
    public boolean galleryMode;
    public Object messageId;
    public int navigationMode;
    public int origin;
    public int sourceType;

    public IntentBuilder(FragmentHostActivity a0) {
    }

    public Intent build() {
        return null;
    }

    public Intent buildIntent(Object a0) {
        return null;
    }
}
