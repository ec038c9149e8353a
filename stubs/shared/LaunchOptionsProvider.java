// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LaunchOptionsProvider implements kotlin.jvm.functions.Function0<Object> {
    public Object invoke() { return null; }

    public LaunchOptionsProvider() {
    }

    public LaunchOptionsProvider(Object a0) {
    }
}
