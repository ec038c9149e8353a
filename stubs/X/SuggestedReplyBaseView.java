// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SuggestedReplyBaseView {

    public SuggestedReplyBaseView(Context a0) {
    }

    public SuggestedReplyBaseView(Context a0, AttributeSet a1) {
    }

    public SuggestedReplyBaseView(Context a0, AttributeSet a1, int a2) {
    }

    public View getContentView() {
        return null;
    }

    public void initialize() {
    }

    public static void setUpPickerView$lambda_0(Context a0, View a1) {
    }
}
