// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.lanvedor.bot.planner.Hilt_AiPlannerFragment;
import com.lanvedor.businessprofileedit.view.BusinessProfilePaymentsUpiRow;
import com.lanvedor.ui.coreui.base.Hilt_WaDialogFragment;
import com.lanvedor.ui.coreui.base.Hilt_WaFragment;

public class ComponentManager {

    public ComponentManager(Hilt_AiPlannerFragment a0) {
    }

    public ComponentManager(Hilt_WaDialogFragment a0) {
    }

    public ComponentManager(Hilt_WaFragment a0) {
    }

    public static Activity A00(ContextWrapper a0) {
        return null;
    }

    public static Activity baseContextOf(ContextWrapper a0) {
        return null;
    }

    public static ComponentManager create(BusinessProfilePaymentsUpiRow a0) {
        return null;
    }

    public static Activity findActivity(ContextWrapper a0) {
        return null;
    }

    public static Context findBaseContext(ContextWrapper a0) {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }

    public static Activity getBaseContext(ContextWrapper a0) {
        return null;
    }

    public static Context unwrap(ContextWrapper a0) {
        return null;
    }

    public static Context unwrapActivity(ContextWrapper a0) {
        return null;
    }

    public static Activity unwrapBase(ContextWrapper a0) {
        return null;
    }

    public static Activity unwrapContext(ContextWrapper a0) {
        return null;
    }
}
