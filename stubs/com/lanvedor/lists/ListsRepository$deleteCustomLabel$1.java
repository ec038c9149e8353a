// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists;

import X.LabelInfo;
import com.lanvedor.lists.ListsRepository;

public class ListsRepository$deleteCustomLabel$1 {

    public ListsRepository$deleteCustomLabel$1(ListsRepository a0, LabelInfo a1, Integer a2, Object a3) {
    }
}
