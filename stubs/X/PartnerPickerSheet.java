// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManager;

public class PartnerPickerSheet {

    public static PartnerPickerSheet.NewInstanceType newInstance(Object a0, String a1, String a2, String a3, String a4) {
        return null;
    }

    public static class NewInstanceType {

        public void show(androidx.fragment.app.FragmentManager a0, String a1) {
        }
    }
}
