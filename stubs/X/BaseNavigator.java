// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentNavigator;
import X.WaLocale;

public class BaseNavigator extends FragmentNavigator {
    public WaLocale locale;
}
