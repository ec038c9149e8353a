// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

public class LocaleActivity extends SetBusinessAddressActivity {
    public Object appLocale;
    public Object localeManager;
}
