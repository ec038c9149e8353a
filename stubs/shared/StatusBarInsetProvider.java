// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StatusBarInsetProvider implements kotlin.jvm.functions.Function0<Integer> {
    public Integer invoke() { return 0; }

    public StatusBarInsetProvider() {
    }

    public StatusBarInsetProvider(Object a0) {
    }
}
