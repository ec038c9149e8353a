// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.smb.coaching.MaibaCoachingEducationNUXFragment;
import com.lanvedor.wabai.smb.coaching.MaibaCoachingInfoFragment;

public class ComposeContentLambda {

    public ComposeContentLambda(MaibaCoachingEducationNUXFragment a0, int a1) {
    }

    public ComposeContentLambda(MaibaCoachingInfoFragment a0, int a1) {
    }
}
