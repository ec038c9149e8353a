// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnchorView;
import X.AudienceDataSource;
import X.ClickListener;
import X.DismissListener;
import X.SnackbarActionListener;
import X.SnackbarDependencies;
import X.SnackbarParent;
import android.view.View;
import com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListActivity;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;
import java.util.ArrayList;
import java.util.List;

public class BizAlertsNavigatorHolder {
    public BizAlertsNavigatorHolder.LayoutType layout;

    public BizAlertsNavigatorHolder(View a0, NewsletterWaitListActivity a1, SnackbarDependencies a2, String a3, List a4, int a5, boolean a6) {
    }

    public BizAlertsNavigatorHolder(View a0, StatusAudienceSelectionActivity a1, AudienceDataSource a2, String a3, ArrayList a4, int a5, boolean a6) {
    }

    public BizAlertsNavigatorHolder(View a0, android.app.Activity a1, SnackbarData a2, List a3, int a4, int a5, boolean a6) {
    }

    public void addCallback(ActivityAction a0) {
    }

    public void setAction(ClickListener a0, int a1) {
    }

    public void setAction(SnackbarActionListener a0, int a1) {
    }

    public void setMargins(Integer a0, Object a1, Integer a2, Object a3) {
    }

    public void setOnDismissListener(DismissListener a0) {
    }

    public void show() {
    }

    public static class Companion {

        public static BizAlertsNavigatorHolder make(AnchorView a0, SnackbarParent a1, int a2, int a3) {
            return null;
        }
    }

    public static class LayoutType {
        public View view;
    }
}
