// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;

public class ChatInfoLayoutV2 {

    public ChatInfoLayoutV2(Context a0, AttributeSet a1, int a2) {
    }
}
