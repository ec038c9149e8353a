// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.grouphistory.conversationrow.GroupHistoryNoticeLearnMoreBottomSheet;

public class ContinueClickFactory {

    public static Object create(GroupHistoryNoticeLearnMoreBottomSheet a0, int a1) {
        return null;
    }
}
