// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaLeadSettingsViewModel;

public class ButtonAnalytics {

    public static Object getSource(MaibaLeadSettingsViewModel a0) {
        return null;
    }

    public static void logClick(ButtonAnalytics a0, String a1, Object a2, int a3) {
    }

    public static void logClick(Object a0, String a1, Object a2, int a3) {
    }
}
