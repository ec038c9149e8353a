// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PickerLogger;
import X.ScopedComponent;

public class ScopedComponentManager {
    public ScopedComponent component;
    public ScopedComponentManager.PickerLoggerProviderType pickerLoggerProvider;

    public static class PickerLoggerProviderType {

        public PickerLogger get() {
            return null;
        }
    }
}
