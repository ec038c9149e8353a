// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiTabViewModel;
import shared.CompanionCallbackHolder;
import shared.LabelMigrationHelper;
import shared.LazyService;
import shared.RegistrationObservers;
import shared.ValueSupplier;

public class LazyValue extends LazyService {
    public ValueSupplier supplier;

    public LabelMigrationHelper get() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public static CompanionCallbackHolder resolve(Object a0) {
        return null;
    }

    public static RegistrationObservers resolve(LazyValue a0) {
        return null;
    }
}
