// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FormType {
    public static FormType CUSTOMER_INFO;
    public static FormType OFFER_SIGNUP;
    public Object type;
}
