// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import X.PickerContext;
import X.PickerType;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.lanvedor.businessquickreply.view.custom.QuickReplyPickerView;

/**
 * Every constructor ignores its arguments and pickerContext stays null; getters return null, false
 * or 0.0, and each other method does nothing.
 */
public class BasePickerView {
    public PickerContext pickerContext;

    public BasePickerView(Context a0) {
    }

    public BasePickerView(Context a0, AttributeSet a1) {
    }

    public BasePickerView(Context a0, AttributeSet a1, int a2) {
    }

    public double getAvailableScreenHeightPercentage() {
        return 0;
    }

    public View getContentView() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public PickerType getType() {
        return null;
    }

    public boolean hasQuickReplies() {
        return false;
    }

    public static void init(QuickReplyPickerView a0) {
    }

    public void onBusinessHoursSent() {
    }

    public void onItemsChanged() {
    }

    public void onLocationSent() {
    }

    public void onPaymentInfoSent() {
    }

    public void onProfileSent() {
    }

    public void onSetBusinessAddressClicked() {
    }

    public void onSetBusinessHoursClicked() {
    }

    public void onSetPaymentInfoClicked() {
    }

    public void refresh() {
    }

    public void setAnchorWidthView(View a0) {
    }

    public void setShown(boolean a0) {
    }

    public void setVisibility(int a0) {
    }

    public void updateHeight(Object a0, Object a1) {
    }

    public static class GetResourcesType {

        public Object getDimensionPixelSize(int a0) {
            return null;
        }
    }
}
