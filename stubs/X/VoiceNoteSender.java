// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotMetricsEntryPoint;
import X.ChatJid2;
import X.FragmentHostActivity;
import X.MediaJob;
import X.MediaJobStore;
import X.RecordingCallback;
import X.RecordingTimer;
import X.SendListener;
import X.SendThread;
import X.VoiceNoteConfig;
import java.io.File;

public class VoiceNoteSender {

    public void send(FragmentHostActivity a0, SendThread a1, SendListener a2, ChatJid2 a3, RecordingTimer a4, BotMetricsEntryPoint a5, MediaJob a6, VoiceNoteConfig a7, MediaJobStore a8, File a9, File a10, Object a11, String a12, RecordingCallback a13, int a14, long a15, long a16, boolean a17, boolean a18, boolean a19, boolean a20) {
    }
}
