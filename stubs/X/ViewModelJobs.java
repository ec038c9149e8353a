// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickReplySettingsViewModel;

public class ViewModelJobs {

    public static Object create(QuickReplySettingsViewModel a0, Object a1, int a2) {
        return null;
    }
    public static void launch(Object a0, Object a1, Object a2) { }
}
