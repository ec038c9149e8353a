// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class AdAsset {
    public String name;
    public String type;
    public AdAsset.VariantsType variants;

    public static class VariantsType {

        public Object get(int a0) {
            return null;
        }
    }
}
