// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdData;
import X.AdRemote;
import X.AdSettingsRequestHolder;

public class CreateAdAction {
    public CreateAdAction.BuilderType builder;
    public AdRemote remote;

    public static class BuilderType {

        public AdData build(AdSettingsRequestHolder a0) {
            return null;
        }
    }
}
