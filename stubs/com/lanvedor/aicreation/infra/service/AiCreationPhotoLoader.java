// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aicreation.infra.service;

import X.AdCreationLwiDependencies;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$showAvatar$1;

public class AiCreationPhotoLoader extends AdCreationLwiDependencies {

    public Object loadPhoto(String a0, SharedVoiceSelectorFragment$showAvatar$1 a1) {
        return null;
    }
}
