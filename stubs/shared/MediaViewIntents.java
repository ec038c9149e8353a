// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import shared.ChatId;

public class MediaViewIntents {

    public static Intent build(Object a0, Object a1, ChatId a2, Object a3, int a4, int a5, int a6, int a7, int a8, int a9, int a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15) {
        return null;
    }
}
