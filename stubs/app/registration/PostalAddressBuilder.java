// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PostalAddress;

public class PostalAddressBuilder {
    public String country;

    public PostalAddressBuilder() {
    }

    public PostalAddressBuilder(PostalAddress a0) {
    }

    public PostalAddress build() {
        return null;
    }
}
