// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DirectoryBusiness;
import app.registration.DirectoryCardHolder;

public class ProfileCreator {

    public ProfileCreator(DirectoryCardHolder a0, DirectoryBusiness a1) {
    }
}
