// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import com.facebook.redex.IDxFactoryShape64S0200000_4_I1;

public class ViewModelCreators {

    public static BaseViewModel createWithDefaults(IDxFactoryShape64S0200000_4_I1 a0, Class a1) {
        return null;
    }
}
