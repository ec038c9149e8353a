// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.List;

public class CountryNameResolver {

    public List getCountries(Object a0) {
        return null;
    }

    public String getCountryName(Object a0, String a1) {
        return null;
    }
}
