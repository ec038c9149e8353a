// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizEntry;
import java.util.List;

public class BizListResult {
    public BizListResult.CategoryType category;
    public String cursor;
    public List<BizEntry> entries;

    public static class CategoryType {
    }
}
