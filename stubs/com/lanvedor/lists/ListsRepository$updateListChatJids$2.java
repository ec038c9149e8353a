// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists;

import com.lanvedor.lists.ListsRepository;
import java.util.List;
import shared.LabelInfo;

public class ListsRepository$updateListChatJids$2 {

    public ListsRepository$updateListChatJids$2(LabelInfo a0, ListsRepository a1, List a2, Object a3) {
    }
}
