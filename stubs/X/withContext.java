// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSuspendedHolder;
import X.DispatcherContext;
import X.UiDispatcher;
import com.lanvedor.adapter.PagedListAdapter$submitList$1;
import com.lanvedor.adapter.PagedListAdapter$submitList$1$1;
import com.lanvedor.logging.helper.messagingfunnel.MessagingFunnelLogger$logAction$queueingResult$1;
import com.lanvedor.logging.helper.messagingfunnel.MessagingFunnelLogger$logAction$queueingResult$1$1;
import com.lanvedor.xfamily.crossposting.autocrosspost.XFamilyAutoCrosspostTask$doInBackground$1;
import com.lanvedor.xfamily.crossposting.autocrosspost.XFamilyAutoCrosspostTask$doInBackground$1$1;

public class withContext {

    public static CoroutineSuspendedHolder run(PagedListAdapter$submitList$1 a0, UiDispatcher a1, PagedListAdapter$submitList$1$1 a2) {
        return null;
    }

    public static CoroutineSuspendedHolder run(MessagingFunnelLogger$logAction$queueingResult$1 a0, Object a1, MessagingFunnelLogger$logAction$queueingResult$1$1 a2) {
        return null;
    }

    public static CoroutineSuspendedHolder withContext(XFamilyAutoCrosspostTask$doInBackground$1 a0, DispatcherContext a1, XFamilyAutoCrosspostTask$doInBackground$1$1 a2) {
        return null;
    }
}
