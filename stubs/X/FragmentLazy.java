// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentStateLambda;
import X.Lazy;
import X.SavedStateLambda;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditBottomSheet;

public class FragmentLazy extends Lazy {

    public FragmentLazy(AvatarNudgeAfterEditBottomSheet a0, FragmentStateLambda a1) {
    }

    public FragmentLazy(AvatarNudgeAfterEditBottomSheet a0, SavedStateLambda a1) {
    }
    public static <T> T create(Object a0, Object a1) { return null; }
}
