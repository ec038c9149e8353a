// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.inappsupport.voice.SupportVoiceCallActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;

public class ActivityFunction {

    public ActivityFunction(SupportVoiceCallActivity a0, int a1) {
    }

    public ActivityFunction(com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity a0, int a1) {
    }

    public ActivityFunction(MaibaTopicActivity a0, int a1) {
    }

    public ActivityFunction(com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity a0, int a1) {
    }

    public static Lazy A00(Integer a0, com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity a1, int a2) {
        return null;
    }

    public static LazyValue lazy(Integer a0, com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity a1, int a2) {
        return null;
    }
}
