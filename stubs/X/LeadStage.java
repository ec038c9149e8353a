// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum LeadStage {
    ;
    public Integer code;

    public static class NON_LEGACY {

        public static boolean contains(LeadStage a0) {
            return false;
        }
    }
}
