// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MediaJob;
import X.UploadRequest;
import X.CompletableAwaitable;
import java.io.File;

public class VoiceNoteUploadCoordinatorRequest extends UploadRequest {
    public ChatJid chatJid;
    public File file;
    public MediaJob mediaJob;
    public CompletableAwaitable segments;
    public boolean streaming;

    public VoiceNoteUploadCoordinatorRequest(ChatJid a0, MediaJob a1, File a2, CompletableAwaitable a3, boolean a4) {
    }
}
