// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryGroup;

public class CountryGroupData {
    public CountryGroup defaultGroup;
    public CountryGroup homeGroup;
    public CountryGroup targetGroup;

    public CountryGroupData(CountryGroup a0, CountryGroup a1, CountryGroup a2, boolean a3) {
    }
}
