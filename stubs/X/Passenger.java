// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Passenger {
    public int id;
    public String name;
    public String type;
    public String email;
    public String phone;
    public String birthDate;
    public String gender;
    public String nationality;
    public String document;
    public java.util.List<String> loyaltyNumbers;
}
