// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import java.util.LinkedList;

public class AndroidUtils {

    public static Intent newIntent(Object a0, Class<WebPaymentActivity> a1) {
        return null;
    }

    public static LinkedList newLinkedList() {
        return null;
    }
}
