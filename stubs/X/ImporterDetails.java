// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressInfo;
import common.ImporterInfo;

public class ImporterDetails extends ImporterInfo {
    public CharSequence address;
    public CharSequence contactInfo;
    public CharSequence name;
    public AddressInfo target;

    public boolean isAnyFieldSet() {
        return false;
    }
}
