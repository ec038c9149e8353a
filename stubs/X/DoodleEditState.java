// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DoodleRenderer;
import X.DoodleSelection;

public class DoodleEditState {
    public DoodleRenderer renderer;
    public DoodleSelection selection;
}
