// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Notice;
import X.NoticeBadgeManager;
import com.lanvedor.settings.ui.SettingsRowNoticeView;

public class NoticeClickListener {

    public NoticeClickListener(Notice a0, SettingsRowNoticeView a1, NoticeBadgeManager a2, String a3, int a4) {
    }
}
