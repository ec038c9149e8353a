// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.lists.smb.ui.item.view.SmbAddToListViewModel;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Map;

public class LabelMappingContinuation extends Continuation {
    public SmbAddToListViewModel L$0;
    public AbstractCollection L$1;
    public Collection L$2;
    public Map L$3;
    public int label;
    public Object result;

    public LabelMappingContinuation(SmbAddToListViewModel a0, Continuation a1) {
    }
}
