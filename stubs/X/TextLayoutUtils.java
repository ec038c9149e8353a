// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.messagecapping.ProfessionalToolsBottomsheet;
import com.lanvedor.status.galleryfirst.ChannelStatusIntroBottomSheet;
import java.util.List;

public class TextLayoutUtils {

    public static void bindTitle(ProfessionalToolsBottomsheet a0, com.lanvedor.wds.components.textlayout.WDSTextLayout a1, int a2) {
    }

    public static void setBulletRows(com.lanvedor.ui.wds.components.textlayout.WDSTextLayout a0, List a1) {
    }

    public static void setLayoutDescription(ChannelStatusIntroBottomSheet a0, com.lanvedor.ui.wds.components.textlayout.WDSTextLayout a1, int a2) {
    }
}
