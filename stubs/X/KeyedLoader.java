// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class KeyedLoader {

    public KeyedLoader() {
    }

    public KeyedLoader(Object a0) {
    }
    public java.util.Map pending;
    public KeyedLoader.RunnerType runner;
    public static class RunnerType {
        public void invoke(Object a0) { }
    }
}
