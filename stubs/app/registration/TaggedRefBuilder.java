// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PostalAddress;
import app.registration.TaggedRef;

public class TaggedRefBuilder {
    public PostalAddress ref;

    public TaggedRefBuilder() {
    }

    public TaggedRefBuilder(TaggedRef a0) {
    }

    public TaggedRef build() {
        return null;
    }
}
