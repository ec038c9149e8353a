// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ImporterInfo {
    public ImporterInfo.AddressType address;

    public static class AddressType {
        public String countryCode;
    }
}
