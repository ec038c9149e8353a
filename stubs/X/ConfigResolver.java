// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConfigResolver {
    public LazyDependency dispatcher;
    public Object resolve(kotlin.jvm.functions.Function0<?> a0) {
        return null;
    }
}
