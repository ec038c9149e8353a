// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TokenCredential;

public class ConfigValue {
    public static Object DEFAULT_INSTANCE;
    public TokenCredential value;
    public int valueCase_;
    public Object value_;

    public Object get() {
        return null;
    }
}
