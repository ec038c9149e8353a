// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CountryCodeListener {

    public CountryCodeListener() {
    }

    public void onPhoneTextChanged(String a0, String a1) {
    }
}
