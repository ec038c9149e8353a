// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HeaderScrollHolder;
import com.lanvedor.WaEditText;
import com.lanvedor.emoji.EmojiPopupFooter;

public class EmojiFooterHolder {
    public WaEditText editText;
    public EmojiPopupFooter footer;
    public int footerOffset;
    public HeaderScrollHolder headerScrollHolder;
    public int lastScrollY;
    public int offset;

    public void onEditTextTapped(WaEditText a0) {
    }
}
