// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.TextView;
import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;
import java.util.Locale;

public class TextFormatter {

    public Locale getLocale() {
        return null;
    }

    public String getLocaleTag() {
        return null;
    }

    public static void setFormattedText(TextView a0, AccountRecoveryFragment a1, Object[] a2, int a3) {
    }
}
