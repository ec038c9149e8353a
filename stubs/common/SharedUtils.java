// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.conversation.conversationrow.LinkLongPressActionsBottomSheet;
import com.lanvedor.conversation.ui.SeeOriginalMessageFragment;
import common.AppModule;
import common.FMessage;
import common.FragmentComponent;
import common.HighResArtworkFlag;
import common.ProviderRef;
import java.util.AbstractMap;

public class SharedUtils {

    public static SharedUtils.AbPropsType abProps(ProviderRef a0) {
        return null;
    }

    public static FragmentComponent componentOf(LinkLongPressActionsBottomSheet a0) {
        return null;
    }

    public static FragmentComponent componentOf(SeeOriginalMessageFragment a0) {
        return null;
    }

    public static void injectBaseFields(AppModule a0, SeeOriginalMessageFragment a1) {
    }

    public static Object readString(Object a0) {
        return null;
    }

    public static void removeOldestEntry(AbstractMap a0) {
    }

    public static String textOf(FMessage a0) {
        return null;
    }

    public static class AbPropsType {

        public int getInt(int a0) {
            return 0;
        }

        public boolean isEnabled(HighResArtworkFlag a0) {
            return false;
        }
    }
}
