// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StarterPromptHandler {

    public StarterPromptHandler() {
    }

    public StarterPromptHandler(Object a0, Object a1) {
    }
}
