// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityId;
import X.MediaJob;
import X.MmsType;
import X.VoiceNoteRecordingUi;
import java.io.File;

public class UploadAndSendJob {

    public UploadAndSendJob(MmsType a0, MediaJob a1, EntityId a2, VoiceNoteRecordingUi a3, File a4, String a5, Object a6) {
    }
}
