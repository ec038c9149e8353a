// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.Map;

public class ArgumentsBuilder {

    public ArgumentsBuilder() {
    }

    public Object build() {
        return null;
    }

    public void set(String a0, int a1) {
    }

    public void set(Map a0, int a1) {
    }
}
