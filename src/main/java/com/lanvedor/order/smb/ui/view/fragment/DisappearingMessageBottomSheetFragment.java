/*
 * Builds the view for a sheet whose description text is formatted with the static buyerName. It
 * binds the OK button together with the checkbox view and this fragment through a click helper,
 * and gives the cancel button a typeface and its own click handler. buyerName must be set before
 * the view is created.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.ArrayListFactory;
import X.ClickListenerHelper;
import X.ClickListenerHelper2;
import X.EditableHelper;
import X.ResourceUtils;
import X.TextViewFinder;
import X.TypefaceHelper;
import X.ViewInflater;
import X.NotNullIntrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;

public final class DisappearingMessageBottomSheetFragment extends WaFragment {
    /**
     * Static, so one value is shared by every instance; a caller must assign it before
     * onCreateView runs.
     */
    public static String buyerName;
    public CreateOrderFragment createOrderFragment;

    public DisappearingMessageBottomSheetFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        NotNullIntrinsics.A0B(inflater, 0);
        final View inflate = ViewInflater.inflate(inflater, container, 2131625863, false);
        TextView findTextView = TextViewFinder.findTextView(inflate, R.id.disappearing_msg_desc_text);
        Object[] objArr = ArrayListFactory.newObjectArray();
        String str = buyerName;
        // The whole view setup runs only when buyerName is non-null; otherwise no view is
        // returned, the helper is called with the field name, and throw null raises a
        // NullPointerException.
        if (str != null) {
            objArr[0] = str;
            EditableHelper.setFormattedText(findTextView, this, objArr, 2131891200);
            View findView = ResourceUtils.findView(inflate, R.id.checkbox);
            ClickListenerHelper.bind(ResourceUtils.findView(inflate, R.id.ok_btn), findView, this, 15);
            TextView findTextView2 = TextViewFinder.findTextView(inflate, R.id.cancel_btn);
            getContext();
            findTextView2.setTypeface(TypefaceHelper.getTypeface());
            ClickListenerHelper2.bind(findTextView2, this, 2);
            return inflate;
        }
        NotNullIntrinsics.A0G("buyerName");
        throw null;
    }

    public DisappearingMessageBottomSheetFragment(int i) {}
}
