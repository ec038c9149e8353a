// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.ideas.HatchIdeasActivity;

public class ActivityCoroutineLambda {

    public static ActivityCoroutineLambda create(HatchIdeasActivity a0, Object a1, int a2) {
        return null;
    }
}
