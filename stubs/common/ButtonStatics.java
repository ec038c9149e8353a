// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import com.lanvedor.wds.components.button.WDSButton;

public class ButtonStatics {

    public static void bindClick(WDSButton a0, MaibaTopicActivity a1, String a2, int a3) {
    }
}
