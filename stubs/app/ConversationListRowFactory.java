// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View.OnClickListener;
import app.BaseActivity;
import app.ContactPhotoLoader;
import app.ConversationListRow;
import app.ConversationUseCase;
import app.ConversationsListInterface;
import app.DismissRowListener;
import app.LifecycleHost;
import app.ParentGroupInfo;
import app.SubgroupsClickListener;
import app.TransitionNames;

public interface ConversationListRowFactory {

    default ConversationListRow createConversationRow(OnClickListener a0, BaseActivity a1, LifecycleHost a2, TransitionNames a3, ParentGroupInfo a4, ContactPhotoLoader a5, SubgroupsClickListener a6, ConversationsListInterface a7, DismissRowListener a8, ConversationUseCase a9, int a10) {
        return null;
    }
}
