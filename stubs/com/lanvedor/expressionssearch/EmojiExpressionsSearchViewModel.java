// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionssearch;

import com.lanvedor.wds.components.edittext.WDSEditText;
import common.EmojiCategory;

public class EmojiExpressionsSearchViewModel {
    public WDSEditText query;
    public EmojiExpressionsSearchViewModel.SelectedCategoryType selectedCategory;

    public Iterable getAllEmojis() {
        return null;
    }

    public static class QueryType {

        public int length() {
            return 0;
        }
    }

    public static class SelectedCategoryType {

        public EmojiCategory getValue() {
            return null;
        }
    }
}
