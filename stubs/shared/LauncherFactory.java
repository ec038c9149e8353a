// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import shared.ActivityLauncher2;
import shared.ResultCallback6;
import shared.ResultContract;

public class LauncherFactory {

    public ActivityLauncher2 register(ResultCallback6 a0, QuestionComposerBottomSheet a1, ResultContract a2) {
        return null;
    }
}
