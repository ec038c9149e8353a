// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.metaai.ui.imaginev2.viewmodels.AiImagineViewModel;

public class FragmentViewModelHelper {

    public static FragmentViewModelHelper.A0EType A0E(LazyValue a0) {
        return null;
    }

    public static AiImagineViewModel A0s(LazyValue a0) {
        return null;
    }

    public static class A0EType {

        public void setImageResource(int a0) {
        }
    }

    public static class A0sType {
    }
}
