// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallItem;
import common.CallItemListener;

public class CallItemViewHolder {
    public CallItem callItem;
    public CallItemListener listener;
}
