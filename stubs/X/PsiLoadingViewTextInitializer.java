// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public class PsiLoadingViewTextInitializer implements Function0<TextView> {

    public PsiLoadingViewTextInitializer(Object a0) {
    }

    public TextView invoke() {
        return null;
    }
}
