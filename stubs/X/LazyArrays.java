// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.SerializationStrategy;
import X.LazyPropertyDelegate;
import X.ErrorSubCodeFieldSerializer;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;

public class LazyArrays {

    public static void putValue(Object a0, WDSTextField[] a1, int a2) {
    }

    public static SerializationStrategy valueAt(Lazy[] a0, int a1) {
        return null;
    }

    public static ErrorSubCodeFieldSerializer valueAt(LazyPropertyDelegate[] a0, int a1) {
        return null;
    }
}
