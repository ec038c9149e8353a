// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.EventLiveData;
import X.LiveDataHolder;
import com.lanvedor.jid.UserJid;

public class LoadCollectionsContinuation extends Continuation {
    public int $t;
    public com.lanvedor.businesscollection.management.repository.GetCollectionsRepository L$0;
    public EventLiveData L$1;
    public UserJid L$2;
    public boolean Z$0;
    public boolean isRefresh;
    public int label;
    public Object result;
    public LiveDataHolder saved;
    public Object spare;

    public LoadCollectionsContinuation(com.lanvedor.businesscollection.management.repository.GetCollectionsRepository a0, Continuation a1) {
    }

    public LoadCollectionsContinuation(com.lanvedor.businesscollection.smb.ui.management.repository.GetCollectionsRepository a0, CoroutineContinuation a1, int a2) {
    }
}
