// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComplianceAddress {
    public String city;
    public String country;
    public String postalCode;
    public String region;
    public String street1;
    public String street2;
}
