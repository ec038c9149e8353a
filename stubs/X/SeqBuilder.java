// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Country;
import X.CountryGroup;
import X.ImmutableSeq;

public class SeqBuilder {

    public SeqBuilder() {
    }

    public void add(Country a0) {
    }

    public void add(CountryGroup a0) {
    }

    public void add(Object a0) {
    }

    public void add(String a0) {
    }

    public ImmutableSeq build() {
        return null;
    }
}
