// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Effect;
import X.UiText;

public class ErrorEffect extends Effect {
    public static ErrorEffect INSTANCE;

    public ErrorEffect(UiText a0) {
    }
}
