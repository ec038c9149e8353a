// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

/**
 * Mirrors the nested provider chains the tree reaches through, such as
 * mediaStorageProvider.get().root.get(); every method here that returns a value gives null or
 * false, and load does nothing, so no chain yields data.
 */
public class AdImageUtil {
    public AdImageUtil.MediaStorageProviderType mediaStorageProvider;

    public static class MediaStorageProviderType {

        public MediaStorageProviderType.MediaStorageType get() {
            return null;
        }

        public static class MediaStorageType {
            public MediaStorageType.RootType root;

            public static class RootType {

                public Object get() {
                    return null;
                }
            }
        }
    }
    public static <T> T isOutsideAcceptableRange(Object a0) { return null; }
    public AdImageUtil.ProductImageLoaderProviderType productImageLoaderProvider;
    public static class ProductImageLoaderProviderType {
        public ProductImageLoaderProviderType.ProductImageLoaderType get() {
            return null;
        }
        public static class ProductImageLoaderType {
            public void load(Object a0) {
            }
        }
    }
    public kotlin.Pair<Boolean, java.io.File> createFilePair(Object a0) { return null; }
    public AdImageUtil.AbPropertiesProviderType abPropertiesProvider;
    public static class AbPropertiesProviderType {
        public AbPropertiesProviderType.AbPropertiesType get() {
            return null;
        }
        public static class AbPropertiesType {
            public AbPropertiesType.PropsType props;
            public static class PropsType {
                public boolean isEnabled(int a0) {
                    return false;
                }
            }
        }
    }
    public android.graphics.Bitmap loadBitmap(String a0) { return null; }
}
