// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.PreferenceStore;

public class StepRunner {
    public PreferenceStore A00;

    public Object A01(AdCreationState a0, String a1) {
        return null;
    }
}
