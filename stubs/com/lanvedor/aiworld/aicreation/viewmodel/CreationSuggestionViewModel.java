// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.AvatarCropViewModel;
import X.EmptyList;
import X.FlowCollection;

public class CreationSuggestionViewModel extends AvatarCropViewModel {

    public FlowCollection getSuggestions(String a0, EmptyList a1) {
        return null;
    }

    public FlowCollection getSuggestions(String a0, Object a1) {
        return null;
    }
}
