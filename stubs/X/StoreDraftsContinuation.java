// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DraftRepository;
import X.ServerDraftItem;
import X.ServerDraftsPage;
import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StoreDraftsContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public ServerDraftsPage L$0;
    public DraftRepository L$1;
    public ServerDraftItem L$10;
    public ImmutableList L$2;
    public ImmutableList L$3;
    public Map L$4;
    public Object L$5;
    public List L$6;
    public Map L$7;
    public Set L$8;
    public Iterator L$9;
    public boolean Z$0;
    public int label;
    public Object result;

    public StoreDraftsContinuation(ServerDraftStore a0, Continuation a1) {
    }
}
