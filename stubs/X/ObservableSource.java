// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceNameChanged;
import X.DeviceNameSaveTask;

public interface ObservableSource {

    default void submit(DeviceNameChanged a0) {
    }

    default void submit(DeviceNameSaveTask a0) {
    }
}
