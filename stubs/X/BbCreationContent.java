// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbCreationButton;
import X.BbTileState;

public class BbCreationContent {
    public BbCreationButton button;
    public Number number;
    public String text;
    public BbTileState tileState;
}
