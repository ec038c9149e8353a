// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists;

import X.Function2;
import com.lanvedor.lists.ListsRepository;
import java.util.List;

public class ListsRepository$createList$2 implements Function2 {

    public ListsRepository$createList$2(ListsRepository a0, Integer a1, String a2, List a3, Object a4) {
    }

    public ListsRepository$createList$2(ListsRepository a0, String a1, List a2, Object a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
