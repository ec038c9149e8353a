// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ParsedPhoneNumber {
    public Object countryCode_;
    public boolean hasCountryCode;
    public boolean hasNationalNumber;
    public Object nationalNumber_;
}
