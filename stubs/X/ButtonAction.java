// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionStyle;
import X.ButtonSlot;
import X.ClickAction;
import X.ClickHandler;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet;
import com.lanvedor.maiba.conversation.composer.impl.MaibaSmartComposerM3V2NuxBottomSheet;
import kotlin.jvm.functions.Function1;

public class ButtonAction extends ActionStyle implements Function1 {
    public static ButtonAction CALLING;
    public static common.ButtonAction DESTRUCTIVE;
    public static Object MEDIA;
    public static ButtonAction NORMAL;
    public static Object XMDS;

    public ButtonAction(ButtonSlot a0, MetaVerifiedEducationBottomSheet a1) {
    }

    public ButtonAction(ClickAction a0, String a1) {
    }

    public ButtonAction(ClickHandler a0, Object a1) {
    }

    public static Object create(MaibaSmartComposerM3V2NuxBottomSheet a0, int a1) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
