// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateAttribute$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateAvatar$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateAvatar$1$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateIntro$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateName$1;

public class ContinuationFactory {

    public static CreationAttributeViewModel$updateAttribute$1 create(Object a0, Object a1, CreationAttributeViewModel$updateAttribute$1 a2) {
        return null;
    }

    public static CreationAttributeViewModel$updateAvatar$1$1 create(Object a0, Object a1, CreationAttributeViewModel$updateAvatar$1$1 a2) {
        return null;
    }

    public static CreationAttributeViewModel$updateAvatar$1 create(Object a0, Object a1, CreationAttributeViewModel$updateAvatar$1 a2) {
        return null;
    }

    public static CreationAttributeViewModel$updateIntro$1 create(Object a0, Object a1, CreationAttributeViewModel$updateIntro$1 a2) {
        return null;
    }

    public static CreationAttributeViewModel$updateName$1 create(Object a0, Object a1, CreationAttributeViewModel$updateName$1 a2) {
        return null;
    }
}
