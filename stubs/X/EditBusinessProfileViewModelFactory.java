// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditBusinessProfileDependencies;
import X.ProfileEditSource;
import X.SelfJid;

public class EditBusinessProfileViewModelFactory {

    public EditBusinessProfileViewModelFactory(EditBusinessProfileDependencies a0, SelfJid a1, ProfileEditSource a2) {
    }
    public EditBusinessProfileViewModelFactory(EditBusinessProfileDependencies a0, SelfJid a1) { }
}
