// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NoticeRetry;
import X.SheetPresenter;
import com.lanvedor.bot.infra.core.tos.BotInteractionType;

public class TosManager extends SheetPresenter {

    public Number getNoticeId(BotInteractionType a0) {
        return null;
    }

    public boolean isAccepted(BotInteractionType a0) {
        return false;
    }

    public boolean isAccepted(Object a0) {
        return false;
    }

    public void requestNotice(NoticeRetry a0, int a1) {
    }
}
