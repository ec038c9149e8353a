// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists;

import X.Function2;
import X.ListLabelInfo;
import X.ListSuggestion;
import com.lanvedor.lists.ListsRepository;
import java.util.List;

public class ListsRepository$createListUsingSuggestion$2 implements Function2 {

    public ListsRepository$createListUsingSuggestion$2(ListsRepository a0, ListLabelInfo a1, Integer a2, List a3, Object a4) {
    }

    public ListsRepository$createListUsingSuggestion$2(ListsRepository a0, ListSuggestion a1, Integer a2, List a3, Object a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
