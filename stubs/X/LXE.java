// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadCandidate$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadPhoto$1;

public class LXE {

    public Object A8l(CreationAvatarViewModel$loadCandidate$1 a0) {
        return null;
    }

    public Object A8l(CreationAvatarViewModel$loadPhoto$1 a0) {
        return null;
    }

    public void AAw(Object a0) {
    }
}
