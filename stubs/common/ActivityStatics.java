// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeActivity;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import com.lanvedor.wds.components.search.WDSSearchView;
import com.lanvedor.wds.components.topbar.WDSToolbar;
import common.RetainedComponent;

public class ActivityStatics {

    public static Object contextOf(View a0) {
        return null;
    }

    public static <T> T requireView(MaibaKnowledgeActivity a0, Object a1) {
        return null;
    }

    public static <T> T requireView(MaibaTopicActivity a0, Object a1) {
        return null;
    }

    public static Object retainedModule(RetainedComponent a0) {
        return null;
    }
}
