// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media;

import X.ChatJid2;
import X.IgAccount;
import X.MediaMessage;
import com.lanvedor.voicerecorder.ui.VoiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1;
import java.io.File;

public class SendMediaMessageManager extends IgAccount {
    public Object dispatcherProvider;
    public Object scopeProvider;

    public void cancel(MediaMessage a0, boolean a1) {
    }

    public void cancelSend(MediaMessage a0, boolean a1) {
    }

    public Object createMediaJob(ChatJid2 a0, File a1, VoiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1 a2, boolean a3) {
        return null;
    }
}
