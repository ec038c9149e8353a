// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaKnowledgeViewModel;
import X.ViewModelScope;
import com.lanvedor.maiba.smb.aiknowledge.knowledge.MaibaKnowledgeViewModel$refresh$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;

public class RuntimeHelper {

    public static void ensureReady(Object a0) {
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static void launch(Object a0, MaibaKnowledgeViewModel$refresh$1 a1, ViewModelScope a2) {
    }

    public static RuntimeException nothingException() {
        return null;
    }

    public static RuntimeHelper.ViewModelProviderType viewModelProvider(MaibaKnowledgeActivity a0) {
        return null;
    }

    public static class ViewModelProviderType {

        public MaibaKnowledgeViewModel get(Class<MaibaKnowledgeViewModel> a0) {
            return null;
        }
    }
}
