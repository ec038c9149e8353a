// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.lanvedor.status.debug.StatusImageQualityDialogFragment;

public class Texts {

    public static void setFormatted(TextView a0, Fragment a1, Object[] a2, int a3) {
    }

    public static void setFormatted(TextView a0, StatusImageQualityDialogFragment a1, Object[] a2, int a3) {
    }

    public static Object toSpannable(String a0) {
        return null;
    }
}
