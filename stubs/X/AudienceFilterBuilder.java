// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;

public class AudienceFilterBuilder {
    public int[] buttonIds;
    public int[] headerViewIds;
    public int[] leftInsetViewIds;
    public int[] rightInsetViewIds;
    public int[] scrollViewIds;
    public int[] scrollableContainerIds;

    public void add(AudienceFilter a0, Object a1) {
    }

    public AudienceFilter build() {
        return null;
    }

    public static AudienceFilterBuilder.ForRootType forRoot(Object a0) {
        return null;
    }

    public static class ForRootType {

        public AudienceFilter build() {
            return null;
        }
    }
}
