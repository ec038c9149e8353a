// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmailTokenWrapper;

public class EmailInputState {
    public EmailTokenWrapper value;

    public Object hasValue() {
        return null;
    }
}
