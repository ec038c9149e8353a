// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Draft;

public class DraftState {
    public Draft savedDraft;

    public void update(Object a0, Object a1, boolean a2, boolean a3) {
    }
}
