// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists;

import X.ListLabelInfo;
import com.lanvedor.lists.ListsRepository;
import java.util.List;

public class ListsRepository$deleteListsChatJids$2 {

    public ListsRepository$deleteListsChatJids$2(ListsRepository a0, ListLabelInfo a1, List a2, Object a3) {
    }
}
