// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductInfo;

public class ProductHeaderModel {
    public ProductHeaderModel.SectionType section;

    public static class SectionType {
        public ProductHeaderModel.SectionType.ActionType action;
        public ProductInfo info;

        public static class ActionType {
            public CharSequence label;
        }
    }
}
