// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class BookingCardData {
    public boolean clickable;
    public Number count;
    public Object endAddonText;
    public Object itemText;
    public String subText;
    public String subtitle;
    public String title;

    public BookingCardData(Object a0, String a1, Object a2, Object a3, String a4, String a5, List a6, boolean a7) {
    }

}
