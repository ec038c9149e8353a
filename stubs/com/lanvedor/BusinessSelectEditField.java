// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class BusinessSelectEditField {
    public BusinessSelectEditField.SelectViewType selectView;

    public void setErrorMessage(String a0) {
    }

    public static class SelectViewType {

        public void requestFocus() {
        }
    }
}
