// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;

public class CallItemListener {
    public CallsHistoryFragmentV2 fragment;
}
