// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.adscreation.lwi.ui.mediaselector.MediaSelectionPreparer;
import java.util.Collection;
import java.util.Iterator;

public class MediaSelectionContinuation extends CoroutineContinuation {
    public Object item;
    public Iterator iterator;
    public int label;
    public Object result;
    public Collection resultList;
    public Object savedElement;
    public Object savedValue;
    public Collection tempList;
    public int typeTag;

    public MediaSelectionContinuation(MediaSelectionPreparer a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
