// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import com.lanvedor.gallery.LinksGalleryFragment;
import java.util.Set;

public class LinkRowView {
    public LinksGalleryFragment fragment;
    public LinkRowView.MessageType message;
    public Set suspiciousCharacters;
    public CharSequence url;

    public static class MessageType {
        public LinkRowView.MessageType.KeyType key;
        public Bundle rowId;

        public static class KeyType {
            public Object chatJid;
        }
    }
}
