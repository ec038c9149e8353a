// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdoptEvent;

public class ChipSelectionEvent extends AdoptEvent {
    public Object chipSelection;
    public Object selectionConfirmed;
    public Object status;
}
