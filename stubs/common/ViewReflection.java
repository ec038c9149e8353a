// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.ViewGroup;

public class ViewReflection {
    public static ViewReflection.ComputeFitSystemWindowsMethodType computeFitSystemWindowsMethod;

    public static class ComputeFitSystemWindowsMethodType {

        public void invoke(ViewGroup a0, Object[] a1) {
        }
    }
}
