// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;

public class ClickHandler implements android.view.View.OnClickListener {

    public ClickHandler(AuraBenefitDetailBottomSheet a0, int a1) {
    }

    public void handleClick() {
    }
    public static void attach(Object a0, Object a1, Object a2) { }
    public ClickHandler(Object a0, int a1) { }
    public void onClick(android.view.View a0) { }
}
