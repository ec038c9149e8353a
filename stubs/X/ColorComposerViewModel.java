// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlow3;

public class ColorComposerViewModel {
    public StateFlow3 _color;
    public Object state;
}
