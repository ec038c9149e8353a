// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.psa.viewmodel;

import X.GroupCallPsaViewModel;

public class GroupCallPsaViewModel$fetchSuggestions$1 {

    public GroupCallPsaViewModel$fetchSuggestions$1(GroupCallPsaViewModel a0, Object a1) {
    }
}
