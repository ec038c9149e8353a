// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionState;

public class ContinueLoading extends DescriptionState {
    public static ContinueLoading INSTANCE;

    public ContinueLoading() {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }
}
