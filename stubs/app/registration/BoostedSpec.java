// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdAccount;
import app.registration.Audience;
import app.registration.Budget;
import app.registration.ContextSpec;
import app.registration.ImageList;
import app.registration.NamePair;

public class BoostedSpec extends ContextSpec {

    public BoostedSpec(ImageList a0, AdAccount a1, Audience a2, Budget a3, NamePair a4, String a5, int a6) {
    }
}
