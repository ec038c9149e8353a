// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PhoneNumberUtilFactory {
    public static PhoneNumberUtilFactory.PhoneNumberUtilType instance() { return null; }
    public static class PhoneNumberUtilType {
        public ParsedPhoneNumber parse(String a0, String a1) { return null; }
    }
}
