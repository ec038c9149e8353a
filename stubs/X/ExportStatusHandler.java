// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatHistoryExportViewModel;
import kotlin.jvm.functions.Function1;

public class ExportStatusHandler {

    public static Function1 create(ChatHistoryExportViewModel a0, int a1) {
        return null;
    }
}
