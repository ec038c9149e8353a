// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aicreation.service;

import X.DecodeContinuation;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadPhoto$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1;

public class AiCreationPhotoLoader {

    public Object load(String a0, DecodeContinuation a1) {
        return null;
    }

    public Object load(String a0, CreationAvatarViewModel$loadPhoto$1 a1) {
        return null;
    }

    public Object loadDrawable(String a0, CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1 a1) {
        return null;
    }

    public Object loadDrawable(String a0, CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1 a1) {
        return null;
    }
}
