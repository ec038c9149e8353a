// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineScope2;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel;

public class PickerContinuation extends Continuation {
    public Object arg0;
    public int kind;
    public int label;
    public Object result;

    public static PickerContinuation create(ContactPickerViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static Object runBlock(Object a0, CoroutineScope2 a1, PickerContinuation a2, Object a3, int a4) {
        return null;
    }
}
