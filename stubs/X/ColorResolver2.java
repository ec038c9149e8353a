// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;

public class ColorResolver2 {

    public static Object A03(Object a0, Object a1) {
        return null;
    }

    public static Object get(MaibaTopicActivity a0, int a1) {
        return null;
    }

    public static Object getColor(PremiumMessagesAudienceSelectorActivity a0, int a1) {
        return null;
    }
}
