/*
 * Shows a bottom sheet built from one layout: onCreateView inflates it, and onViewCreated fills
 * its text layout with a heading, a three-row bullet list, a footer, a primary button and a
 * secondary button. It then tints each bullet icon. Both button listeners are C2Y instances bound
 * to this sheet, told apart only by the int 20 or 21.
 */
package com.lanvedor.otp.nativeauth;

import X.BaS;
import X.C2Y;
import X.NullParamIntrinsics;
import X._177;
import X._178;
import X._17C;
import X._17E;
import X._25h;
import X._2IC;
import X._3s6;
import X.ImageViewLookup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.Iterator;

public final class InThreadAuthBottomSheet extends WDSBottomSheetDialogFragment {
    public BaS authHandler;

    public InThreadAuthBottomSheet() {}

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullParamIntrinsics.A0A(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131626573, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullParamIntrinsics.A0A(view, 0);
        super.onViewCreated(bundle, view);
        WDSTextLayout wDSTextLayout = (WDSTextLayout) (Object) _177.A09(view, R.id.in_thread_auth_text_layout);
        _3s6.A1I(this, wDSTextLayout, 2131893583);
        // Three bullet rows; the last one is filled in by the list helper
        _2IC[] bulletItems = new _2IC[3];
        bulletItems[0] = new _2IC(null, _17C.A0k(this, 2131893578), null, 2131232759, false);
        bulletItems[1] = new _2IC(null, _17C.A0k(this, 2131893579), null, 2131232208, false);
        _25h.A00(wDSTextLayout, _17E.A0k(new _2IC(null, _17C.A0k(this, 2131893580), null, R.drawable.vec_ic_devices, false), bulletItems));
        _3s6.A1H(this, wDSTextLayout, 2131893581);
        wDSTextLayout.setPrimaryButtonClickListener(new C2Y(this, 20));
        wDSTextLayout.setSecondaryButtonText(A1J(2131904008));
        wDSTextLayout.setSecondaryButtonClickListener(new C2Y(this, 21));
        // Tinting comes after the list is set, and it walks the content container's rows to reach
        // each bullet_icon.
        Iterator bulletRows = _17E.A0j(_177.A09(wDSTextLayout, R.id.content_container), 1);
        while (bulletRows.hasNext()) {
            ImageView imageView = ImageViewLookup.A0B(_17C.A0G(bulletRows), R.id.bullet_icon);
            Context context = imageView.getContext();
            imageView.setColorFilter(_178.A01(imageView.getContext(), context, 2130972186, 2131103740));
        }
    }

    /**
     * The int argument is ignored, so this builds the same empty sheet as the no-arg constructor.
     */
    public InThreadAuthBottomSheet(int i) {}
}
