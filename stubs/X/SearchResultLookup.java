// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsActivity;

public class SearchResultLookup {

    public SearchResultLookup(String a0, int a1, BusinessToolsActivity a2) {
    }
}
