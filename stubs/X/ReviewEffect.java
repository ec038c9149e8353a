// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewEffect;
import com.google.common.collect.ImmutableList;

public class ReviewEffect extends ViewEffect {

    public ReviewEffect(String a0, String a1, ImmutableList a2) {
    }
}
