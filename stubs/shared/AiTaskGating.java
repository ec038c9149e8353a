// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AiTaskGating {
    public Object abProps;
    public Object exposureLogger;

    public boolean isEnabled() {
        return false;
    }
}
