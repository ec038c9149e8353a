// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MaibaChatHistoryExportViewModel;
import shared.MaibaChatHistoryViewModel;

public class EligibilityCollector {

    public static EligibilityCollector create(MaibaChatHistoryExportViewModel a0, int a1) {
        return null;
    }

    public static EligibilityCollector create(MaibaChatHistoryViewModel a0, int a1) {
        return null;
    }
}
