// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarError;

public class AvatarCreationStateFlow {

    public void setValue(AvatarError a0) {
    }

    public void setValue(Object a0) {
    }
}
