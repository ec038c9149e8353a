// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.inappsupport.voice.SupportVoiceCallActivity;

public class VoiceCallUiJob {

    public VoiceCallUiJob(View a0, View a1, SupportVoiceCallActivity a2, View a3, Object a4, int a5) {
    }
}
