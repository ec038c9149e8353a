// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;

public class ItemActionCallback {
    public ItemActionCallback(com.lanvedor.w4b.expressionstray.stickers.SearchFunStickersBottomSheet a0, int a1) {
    }


    public ItemActionCallback(MaibaTopicActivity a0, int a1) {
    }
}
