// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.TextView;
import com.lanvedor.business.smb.BusinessHoursEditField;

public class ClickBinders {

    public static void bindClick(TextView a0, BusinessHoursEditField a1, int a2) {
    }
}
