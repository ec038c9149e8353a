// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParcelableBase2;

public class ProductPageModel {
    public String fallbackTitle;
    public String iconUrl;
    public ProductPageModel.ImagesType images;
    public ProductPageModel.LiveDataType liveData;
    public ProductPageModel.TextPairType textPair;

    public static class ImagesType {

        public ParcelableBase2 get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }

    public static class LiveDataType {

        public void removeObserver(Object a0) {
        }
    }

    public static class TextPairType {
        public String iconUrl;
        public String title;
    }
}
