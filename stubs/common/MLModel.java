// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MLModel {
    public Object group;
    public String name;

    public MLModel.GetConstraintsType getConstraints() {
        return null;
    }

    public static class GetConstraintsType {
        public Object values;
    }
}
