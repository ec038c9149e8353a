// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ConsentPrompt {

    public ConsentPrompt.ModelType model;
    public Object parseResult;

    public static class ModelType {

        public Object getChild(int a0) {
            return null;
        }

        public Object getAttribute(int a0) {
            return null;
        }

        public String getString(int a0) {
            return null;
        }
    }
}
