// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.expressions.BaseExpressionsBottomSheet;

public class FragmentBase extends BaseExpressionsBottomSheet {
    public int state;
    public void setArguments(Object a0) { }
}
