// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewHolder;
import X.CoroutineContextHolder;

public class GenericCardViewHolder extends BaseViewHolder {
    public CoroutineContextHolder coroutineContextHolder;

    public GenericCardViewHolder() {
        super((android.view.View) null);
    }
}
