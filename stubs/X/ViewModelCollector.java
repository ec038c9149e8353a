// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizToolsTabViewModel;
import X.MaibaLeadSettingsViewModel;

public class ViewModelCollector {

    public ViewModelCollector(BizToolsTabViewModel a0, int a1) {
    }

    public static ViewModelCollector create(MaibaLeadSettingsViewModel a0, int a1) {
        return null;
    }
}
