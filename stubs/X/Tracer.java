// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.TraceHandle;

public class Tracer extends AdCreationLwiDependencies {

    public static void A05() {
    }

    public static void A06(TraceHandle a0) {
    }

    public void beginSection(String a0) {
    }

    public static void endSection() {
    }

    public void endSection(String a0) {
    }
}
