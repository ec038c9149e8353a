// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionRegistrationViewModel;
import X.LinkContext;
import android.content.Context;
import com.lanvedor.adscreation.lwi.viewmodel.EstimatedMetricsFooterViewModel;

public class ViewModelContexts {

    public static Context getContext(EstimatedMetricsFooterViewModel a0) {
        return null;
    }

    public static LinkContext of(CompanionRegistrationViewModel a0) {
        return null;
    }
}
