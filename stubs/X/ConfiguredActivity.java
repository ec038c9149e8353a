// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivitySettings;
import X.ConfigReader;
import android.view.View;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;

public class ConfiguredActivity extends EditBusinessAddressActivity {
    public ConfiguredActivity.AbPropsType abProps;
    public ConfigReader configReader;
    public View rootView;
    public ActivitySettings settings;

    public static class AbPropsType {
    }
}
