// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PromoTemplate {
    public Boolean content;
    public Boolean ctaContent;
    public Integer ctaType;
    public Boolean promoType;
    public Object subtitle;
    public Boolean title;

    public PromoTemplate(Integer a0, Object a1, String a2, String a3, String a4, String a5, int a6) {
    }

    public PromoTemplate(Integer a0, String a1, String a2, String a3, String a4, String a5, Object a6) {
    }
}
