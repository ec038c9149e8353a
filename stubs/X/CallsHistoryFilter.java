// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.callhistory.CallsHistoryFragment;
import java.util.ArrayList;

public class CallsHistoryFilter {
    public CallsHistoryFragment fragment;
    public Object lock;
    public ArrayList results;

    public void filter(Object a0) {
    }

    public static class FragmentType {
    }
}
