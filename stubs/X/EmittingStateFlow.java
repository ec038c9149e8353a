// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoading;
import X.CandidateRequest;
import X.SuspendSentinel;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadCandidate$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadPhoto$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$regenerateAvatar$1;

public class EmittingStateFlow {

    public Object AbV() {
        return null;
    }

    public SuspendSentinel emit(AvatarLoading a0, CreationAvatarViewModel$loadCandidate$1 a1) {
        return null;
    }

    public SuspendSentinel emit(AvatarLoading a0, CreationAvatarViewModel$loadPhoto$1 a1) {
        return null;
    }

    public SuspendSentinel emit(CandidateRequest a0, CreationAvatarViewModel$regenerateAvatar$1 a1) {
        return null;
    }

    public SuspendSentinel emit(Object a0, CreationAvatarViewModel$loadCandidate$1 a1) {
        return null;
    }

    public SuspendSentinel emit(Object a0, CreationAvatarViewModel$loadPhoto$1 a1) {
        return null;
    }
}
