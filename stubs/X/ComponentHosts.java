// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComponentHosts {
    public static ComponentHosts.BuilderType builder() { return null; }

    public static class BuilderType {
        public int[] bottomSheetIds;
        public int[] bottomSheetAudience;
        public int[] bottomSheetDialog;

        public ComponentHost build() {
            return null;
        }
    }
}
