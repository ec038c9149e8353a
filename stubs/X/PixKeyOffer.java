// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PixKeyOffer {
    public String linkUrl;
    public String primary;
    public String quaternary;
    public String quinary;
    public String secondary;
    public String senary;
    public String tertiary;

    public PixKeyOffer(String a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, boolean a8, boolean a9) {
    }
}
