// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.conversationrow.components.richsystemmessage;

import X.PathDrawableHelper;
import android.content.res.Resources;

public class GroupPhotoHeader {

    public PathDrawableHelper getPathDrawableHelper() {
        return null;
    }

    public Resources getResources() {
        return null;
    }
}
