// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bugreporting.education.InAppBugReportingEducationBottomSheetBase;

public class HelpLinkAction {

    public HelpLinkAction(InAppBugReportingEducationBottomSheetBase a0, int a1) {
    }
}
