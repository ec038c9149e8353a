// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AgeBanParams {
    public Integer bgColor;
    public Object flag;
    public Object icon;
    public int iconRes;
    public Integer secondaryColor;
    public Object subtitle;
    public Integer textColor;
    public String title;
    public Integer titleColor;

    public AgeBanParams() {
    }
}
