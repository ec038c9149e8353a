// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.lists.smb.CtwaCustomLabelsCacheUtilImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class LabelsContinuation extends Continuation {
    public int $t;
    public ArrayList L$0;
    public Object L$1;
    public Object L$2;
    public Collection L$3;
    public Map L$4;
    public Object L$5;
    public int label;
    public Object result;

    public LabelsContinuation(CtwaCustomLabelsCacheUtilImpl a0, Continuation a1, int a2) {
    }
}
