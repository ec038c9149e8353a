// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LXE;
import X.AsyncParentScope;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1;

public class AsyncBuilder {

    public static LXE async(CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1 a0, AsyncParentScope a1) {
        return null;
    }

    public static LXE async(CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1 a0, AsyncParentScope a1) {
        return null;
    }
}
