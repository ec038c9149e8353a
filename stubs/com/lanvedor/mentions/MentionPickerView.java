// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mentions;

import X.DimenResolver;

public class MentionPickerView {
    public MentionPickerView.ModelType model;

    public DimenResolver getResources() {
        return null;
    }

    public void updateHeight(Object a0, Object a1) {
    }

    public static class GetResourcesType {

        public Object getDimensionPixelSize(int a0) {
            return null;
        }
    }

    public static class ModelType {
        public MentionPickerView.ModelType.ItemsType items;

        public static class ItemsType {

            public Object size() {
                return null;
            }
        }
    }
}
