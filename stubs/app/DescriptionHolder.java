// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.ToolDefinitionBuilder;

public class DescriptionHolder {
    public ToolDefinitionBuilder descriptionView;
    public Object duration;

    public static class DescriptionViewType {

        public void setDescription(Object a0) {
        }
    }
}
