// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PromptBuilder {
    public String message;

    public PromptBuilder() {
    }

    public Object build() {
        return null;
    }

    public void setNegativeAction(Object a0, int a1) {
    }

    public void setPositiveAction(Object a0, int a1) {
    }
}
