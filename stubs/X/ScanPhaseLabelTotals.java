// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScanPhaseLabelTotals {
    public static ScanPhaseLabelTotals EMPTY;
    public Map byLabel;
    public int count;

    public ScanPhaseLabelTotals(int a0, LinkedHashMap a1) {
    }
}
