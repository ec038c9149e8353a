// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.TaskRunner;
import X.WhatsAppLocale;

public class SequenceConfigHelper {

    public static WhatsAppLocale getLocale(LazyCache a0) {
        return null;
    }

    public static TaskRunner taskRunner() {
        return null;
    }

    public static class GetLocaleType {
    }
}
