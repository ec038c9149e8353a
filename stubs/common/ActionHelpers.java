// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.components.FloatingActionButton;
import common.ComplianceLoader;
import common.TaskExecutor;

public class ActionHelpers {

    public static void execute(TaskExecutor a0, ComplianceLoader a1, int a2) {
    }

    public static void setClickAction(View a0, BizCatalogListActivity a1, int a2) {
    }

    public static void setClickAction(FloatingActionButton a0, BizCatalogListActivity a1, int a2) {
    }
}
