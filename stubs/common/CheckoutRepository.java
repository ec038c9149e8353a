// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CheckoutRequest;
import common.ObservableData;
import java.util.Locale;

public class CheckoutRepository {
    public CheckoutRepository.ExecutorType executor;
    public CheckoutRepository.LocaleProviderType localeProvider;

    public static class ExecutorType {

        public ObservableData execute(CheckoutRequest a0, Object a1) {
            return null;
        }
    }

    public static class LocaleProviderType {

        public Locale getLocale() {
            return null;
        }
    }
}
