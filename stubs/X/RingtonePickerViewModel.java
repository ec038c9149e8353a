// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcher;
import X.PickerState;
import java.util.List;

public class RingtonePickerViewModel {
    public Object configFlags;
    public CoroutineDispatcher ioDispatcher;
    public Object pendingSelection;
    public List ringtones;

    public static void setState(PickerState a0, RingtonePickerViewModel a1) {
    }

    public static void setState(Object a0, RingtonePickerViewModel a1) {
    }
}
