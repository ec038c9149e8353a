// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.QplInfo;
import X.WebPaymentPerformanceLogger;

public class PerformanceLoggerFactory extends FileContext {

    public WebPaymentPerformanceLogger create(QplInfo a0) {
        return null;
    }
}
