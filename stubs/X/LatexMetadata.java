// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LatexMetadata {
    public LatexMetadata.FontSizeType fontSize;
    public LatexMetadata.HeightType height;
    public String imageUrl;
    public LatexMetadata.WidthType width;

    public static class FontSizeType {

        public int doubleValue() {
            return 0;
        }
    }

    public static class HeightType {

        public int doubleValue() {
            return 0;
        }
    }

    public static class WidthType {

        public int doubleValue() {
            return 0;
        }
    }
}
