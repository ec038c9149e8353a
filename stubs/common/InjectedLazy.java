// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StyledTextFactory;
import common.ValueProvider;

public class InjectedLazy extends ValueProvider {
    public ValueProvider provider;

    public static StyledTextFactory resolve(InjectedLazy a0) {
        return null;
    }
    public static Object get(Object a0) { return null; }
}
