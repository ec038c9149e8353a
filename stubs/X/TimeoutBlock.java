// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.CancellableTask;
import X.MutableBox;
import X.ReadOnlyStateFlow;
import com.lanvedor.lists.product.picker.ListsContactPickerViewModel;
import kotlin.jvm.functions.Function1;

public class TimeoutBlock {

    public TimeoutBlock(Object a0, MutableBox a1, Object a2, int a3, long a4) {
    }

    public TimeoutBlock(Function1 a0, ReadOnlyStateFlow a1, Object a2, int a3, int a4) {
    }

    public static TimeoutBlock create(ActionSource a0, Object a1, int a2) {
        return null;
    }

    public static TimeoutBlock create(ListsContactPickerViewModel a0, Object a1, int a2) {
        return null;
    }

    public static TimeoutBlock of(CancellableTask a0, Object a1, int a2) {
        return null;
    }
}
