// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatJid;
import app.registration.DatabaseHelper;
import app.registration.GroupMetadataProvider;
import app.registration.MediaUploader;
import app.registration.Tracker;
import com.lanvedor.jid.UserJid;

public class JidListener {

    public JidListener(ChatJid a0, DatabaseHelper a1, GroupMetadataProvider a2, UserJid a3, MediaUploader a4, Tracker a5) {
    }
}
