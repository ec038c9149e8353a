// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FilterItem;
import common.FilterOptionAdapter;

public class FilterOptionViewHolder {
    public FilterOptionAdapter adapter;
    public FilterItem option;
}
