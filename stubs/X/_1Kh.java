// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarUiState;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$avatarDrawableFlow$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadCandidate$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$uploadImage$1;
import java.io.File;

public class _1Kh extends androidx.lifecycle.ViewModel {

    public _1Kh() {
    }

    public static Object blurAvatarBackground(CreationAvatarViewModel a0, AvatarUiState a1, CreationAvatarViewModel$avatarDrawableFlow$1 a2) {
        return null;
    }

    public static Object loadBitmap(CreationAvatarViewModel a0, String a1, CreationAvatarViewModel$loadCandidate$1 a2) {
        return null;
    }

    public static Object uploadImageToMms(CreationAvatarViewModel a0, File a1, CreationAvatarViewModel$uploadImage$1 a2) {
        return null;
    }
}
