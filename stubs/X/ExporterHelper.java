// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatHistoryExporter;
import X.Lazy;

public class ExporterHelper {

    public static ChatHistoryExporter exporter(Lazy a0) {
        return null;
    }

    public static class ExporterType {
    }
}
