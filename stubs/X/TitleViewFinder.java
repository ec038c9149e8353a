// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadlist.ui.MaibaAiThreadListConfigActivity;
import com.lanvedor.profile.VerifiedProfileLinksActionBottomSheet;
import com.lanvedor.waaibugreporting.WAAIBugReportingActivity;

public class TitleViewFinder {
    public TitleViewFinder(Object a0) {
    }

    public TitleViewFinder(MaibaAiThreadListConfigActivity a0) {
    }

    public TitleViewFinder(VerifiedProfileLinksActionBottomSheet a0) {
    }

    public TitleViewFinder(WAAIBugReportingActivity a0) {
    }
}
