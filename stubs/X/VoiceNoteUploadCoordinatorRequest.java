// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MediaJob;
import X.UploadRequest;
import X._0m7;
import java.io.File;

public class VoiceNoteUploadCoordinatorRequest extends UploadRequest {
    public ChatJid chatJid;
    public File file;
    public MediaJob mediaJob;
    public _0m7 segments;
    public boolean streaming;

    public VoiceNoteUploadCoordinatorRequest(ChatJid a0, MediaJob a1, File a2, _0m7 a3, boolean a4) {
    }
}
