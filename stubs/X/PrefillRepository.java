// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrefillRepository {
    public static PrefillRepository.FlagsType flags(Object a0) { return null; }
    public PrefillRepository.PrefillType loadPrefill(Object a0, int a1) { return null; }

    public static class FlagsType {
        public boolean isFlagOn(Object a0) { return false; }
    }

    public static class PrefillType {
        public PrefillAnswers answers;
    }
}
