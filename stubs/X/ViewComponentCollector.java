// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusArchiveSettingsViewComponent;

public class ViewComponentCollector {

    public ViewComponentCollector(StatusArchiveSettingsViewComponent a0, int a1) {
    }
}
