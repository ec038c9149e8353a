// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists.product;

import X.CoroutineSingletons;
import X.ListLabelInfo;
import com.lanvedor.lists.product.ListsManagerViewModel$onUserClearedMuteOption$1;
import com.lanvedor.lists.product.ListsManagerViewModel$onUserSelectedMuteOption$1;

/**
 * Every feature check here returns false and every other method returns null or does nothing,
 * whatever its arguments.
 */
public class ListsUtilImpl {
    public ListsUtilImpl.AbPropsType abProps;
    public Object featureGate;
    public ListsUtilImpl.GlobalUIType globalUI;

    public CoroutineSingletons clearMuteDuration(ListLabelInfo a0, Integer a1, ListsManagerViewModel$onUserClearedMuteOption$1 a2) {
        return null;
    }

    public Number getColor(int a0) {
        return null;
    }

    public boolean isContactsEnabled() {
        return false;
    }

    public boolean isLabelTitleEnabled() {
        return false;
    }

    public boolean isListsEnabled() {
        return false;
    }

    public boolean isListsEnabledForUser() {
        return false;
    }

    public boolean isSuggestionsEnabled() {
        return false;
    }

    public CoroutineSingletons setMuteDuration(ListLabelInfo a0, Integer a1, ListsManagerViewModel$onUserSelectedMuteOption$1 a2, long a3) {
        return null;
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GlobalUIType {

        public void get() {
        }
    }
}
