// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppsItemRow;
import X.ProviderGroupKey;
import java.util.List;

public class ProviderGroup {
    public ProviderGroupKey groupKey;
    public List<AppsItemRow> items;
}
