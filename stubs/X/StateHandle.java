// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.PendingComposerState;
import X.TemplateDraft;

public class StateHandle extends ContextProvider {

    public StateHandle() {
        super((android.content.Context) null, (int) 0);
    }

    public TemplateDraft get(String a0) {
        return null;
    }

    public void remove(String a0) {
    }

    public void set(String a0, PendingComposerState a1) {
    }

    public void set(String a0, Object a1) {
    }
}
