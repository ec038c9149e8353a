// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonConfig;
import android.widget.TextView;
import com.lanvedor.bugreporting.education.InAppBugReportingEducationBottomSheetBase;

public class SecondaryButtonBinder {

    public static void bind(ViewStubHolder a0, Object a1, int a2) {
    }

    public static void bindSecondaryButton(TextView a0, InAppBugReportingEducationBottomSheetBase a1, ButtonConfig a2, int a3) {
    }
}
