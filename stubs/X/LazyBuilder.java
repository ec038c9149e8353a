// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPointInitializer;
import X.Lazy;
import X.LazyValue;
import X.LocalContactsInitializer;
import X.RecommendationSourceInitializer;
import X.StateSupplier;
import X.ViewSupplier;
import com.lanvedor.metaai.ui.imagineme.ImagineMeConsentBottomSheet;

public class LazyBuilder {

    public static LazyValue create(Integer a0, StateSupplier a1) {
        return null;
    }

    public static LazyValue create(Integer a0, ViewSupplier a1) {
        return null;
    }

    public static Lazy create(Object a0, ImagineMeConsentBottomSheet a1, int a2) {
        return null;
    }

    public static LazyValue lazy(Integer a0, EntryPointInitializer a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, RecommendationSourceInitializer a1) {
        return null;
    }

    public static LazyValue of(Object a0, LocalContactsInitializer a1) {
        return null;
    }
}
