// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundScope;
import X.BottomSheetStyler;
import X.ChatLockStore;
import X.ClockProvider;
import X.DependencyHolder;
import X.OptionalLazy;
import X.PriceFormatter;
import X.UiScope;

public class CoreProviders {
    public CoreProviders.BottomSheetStylerProviderType bottomSheetStylerProvider;
    public CoreProviders.PriceFormatterProviderType priceFormatterProvider;

    public static BackgroundScope backgroundScope() {
        return null;
    }

    public static ChatLockStore chatLockStore() {
        return null;
    }

    public static <T> T clockProvider() {
        return null;
    }

    public static OptionalLazy lazyOf(Object a0) {
        return null;
    }

    public static DependencyHolder loggerProvider() {
        return null;
    }

    public static UiScope uiScope() {
        return null;
    }

    public static class BottomSheetStylerProviderType {

        public BottomSheetStyler get() {
            return null;
        }
    }

    public static class PriceFormatterProviderType {

        public PriceFormatter get() {
            return null;
        }
    }
    public static <T> T defaultProvider() { return null; }
}
