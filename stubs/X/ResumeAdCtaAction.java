// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecreateAdAction;

public class ResumeAdCtaAction extends RecreateAdAction {

    public LiveDataSource execute(AdSettingsState a0, String a1, long a2) {
        return null;
    }
}
