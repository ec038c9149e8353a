// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyHolder;
import android.util.AttributeSet;

public class AttributeSetFactory {

    public static AttributeSet create(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSetFactory.ErrorReporterType errorReporter(LazyHolder a0) {
        return null;
    }

    public static class ErrorReporterType {

        public void logError(String a0, String a1, Exception a2, int a3) {
        }
    }
}
