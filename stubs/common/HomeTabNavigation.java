// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.MutableLiveHolder;
import common.WaReactViewModel;

public class HomeTabNavigation extends WaReactViewModel {
    public MutableLiveHolder currentTab;
}
