// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeActivity;

public class UiStatics {

    public static boolean isTracked(MaibaKnowledgeActivity a0) {
        return false;
    }

    public static void prepareDialog(Object a0) {
    }
}
