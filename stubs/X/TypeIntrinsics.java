// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment$onViewCreated$1;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment$setupSuggestionList$1;

public class TypeIntrinsics {

    public static AvatarCropBaseFragment$onViewCreated$1 castToFunction(Object a0, Object a1, AvatarCropBaseFragment$onViewCreated$1 a2) {
        return null;
    }

    public static BaseCreationTextInputFragment$setupSuggestionList$1 castToFunction(Object a0, Object a1, BaseCreationTextInputFragment$setupSuggestionList$1 a2) {
        return null;
    }
}
