// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExampleResponsesSectionPlugin;
import X.MaibaKnowledgeRepositoryViewModel;
import X.SourcesSectionPlugin;
import X.ViewRepliesDelegate;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment;
import com.lanvedor.group.ui.events.EventInfoBottomSheet;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;

public class ActionRef {

    public static ActionRef create(MaibaKnowledgeRepositoryViewModel a0, int a1) {
        return null;
    }

    public static ActionRef create(SharedVoiceSelectorFragment a0, int a1) {
        return null;
    }

    public static ActionRef create(EditGroupMemberTagFragment a0, int a1) {
        return null;
    }

    public static ActionRef create(EventInfoBottomSheet a0, int a1) {
        return null;
    }

    public static ActionRef of(ExampleResponsesSectionPlugin a0, int a1) {
        return null;
    }

    public static ActionRef of(SourcesSectionPlugin a0, int a1) {
        return null;
    }

    public static ActionRef of(ViewRepliesDelegate a0, int a1) {
        return null;
    }

    public static ActionRef of(MaibaKnowledgeActivity a0, int a1) {
        return null;
    }
}
