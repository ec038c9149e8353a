// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.FragmentOwnerLambda;
import X.KClassRef;
import X.LazyValue;
import X.ViewModelFactoryLambda;
import X.ViewModelLambda;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineGeneratingFragment;

public class ViewModelFactoryHelper {

    public static Object A00(ActivityContext a0, int a1) {
        return null;
    }

    public static LazyValue A0V(ViewModelLambda a0, ViewModelFactoryLambda a1, ViewModelFactoryLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyValue A0h(ImagineGeneratingFragment a0, FragmentOwnerLambda a1) {
        return null;
    }
}
