// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditBottomSheet;

public class SavedStateLambda {

    public SavedStateLambda(AvatarNudgeAfterEditBottomSheet a0) {
    }
}
