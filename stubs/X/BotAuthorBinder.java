// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0pM;
import com.lanvedor.TextEmojiLabel;

public class BotAuthorBinder extends _0pM {

    public void bind(Object a0, TextEmojiLabel a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, boolean a12, boolean a13, Object a14, boolean a15, Object a16, Object a17, boolean a18) {
    }
}
