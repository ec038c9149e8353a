// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCallback;
import X.StringResource;
import java.util.List;

public class audienceViewModel {

    public audienceViewModel(ActionCallback a0, StringResource a1, Integer a2, List a3) {
    }
}
