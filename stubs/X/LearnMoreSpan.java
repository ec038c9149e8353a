// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.style.ClickableSpan;
import android.view.View;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;

public class LearnMoreSpan extends ClickableSpan {

    public LearnMoreSpan(PremiumMessagesInsightsActivityV2 a0, Object a1, Object a2, int a3) {
    }

    public LearnMoreSpan(PremiumMessagesInsightsActivityV2 a0, String a1, String a2, int a3) {
    }

    public void onClick(View a0) {
    }
}
