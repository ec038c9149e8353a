// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists;

import X.LabelType;
import com.lanvedor.lists.ListsRepository;

public class ListsRepository$deletePredefinedLabel$1 {

    public ListsRepository$deletePredefinedLabel$1(LabelType a0, ListsRepository a1, Object a2, Object a3) {
    }

    public ListsRepository$deletePredefinedLabel$1(ListsRepository a0, LabelType a1, Object a2, Object a3) {
    }
}
