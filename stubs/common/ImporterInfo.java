// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Country;
import common.ImporterAddress;

public class ImporterInfo {
    public ImporterAddress address;
    public Country country;
}
