// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.FunStickersNoticeBottomSheet;

public class NoticeViewModelInitializer {

    public NoticeViewModelInitializer(FunStickersNoticeBottomSheet a0) {
    }
}
