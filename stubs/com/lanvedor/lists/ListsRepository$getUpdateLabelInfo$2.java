// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists;

import com.lanvedor.lists.ListsRepository;

public class ListsRepository$getUpdateLabelInfo$2 {

    public ListsRepository$getUpdateLabelInfo$2(ListsRepository a0, Object a1, long a2) {
    }
}
