// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SocialProofItem {
    public Number count;
    public SocialProofItem.CountTypeType countType;
    public String name;
    public SocialProofItem.TypeType type;

    public static class CountTypeType {

        public int intValue() {
            return 0;
        }
    }

    public static enum TypeType {
        ;
    }
}
