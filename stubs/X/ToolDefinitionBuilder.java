// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ToolDefinitionBuilder {

    public Object build() {
        return null;
    }

    public void setDescription(Object a0) {
    }

    public void setDescription(String a0) {
    }

    public void setName(String a0) {
    }

    public void setParametersSchema(String a0) {
    }
}
