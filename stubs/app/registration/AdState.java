// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductAvailability;

public class AdState {
    public String adShortCode;
    public ProductAvailability availability;
    public boolean hidden;
    public Object id;
    public Object limit;
    public int status;

    public boolean equals(AdState a0) {
        return false;
    }
}
