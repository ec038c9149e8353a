// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EffectDetails {

    public EffectDetails.GetInfoType getInfo() {
        return null;
    }

    public static class GetInfoType {
        public EffectDetails.GetInfoType.TypeType type;

        public static enum TypeType {
            ;
        }
    }
}
