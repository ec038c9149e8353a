// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CacheKeyProvider;
import X.ContactInfoProvider;
import android.view.View;

public class BaseServicesActivity extends _0Lo {
    public View A00;
    public AbPropertiesReader A04;
    public ContactInfoProvider A06;
    public CacheKeyProvider A0B;
}
