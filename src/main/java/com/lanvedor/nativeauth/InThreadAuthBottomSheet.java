/*
 * Shows a bottom sheet whose view comes from one fixed layout. All filling happens in
 * onViewCreated. It gives the WDSTextLayout a headline, a three-entry bullet list, and primary and
 * secondary buttons that use BottomSheetClickListener. It then tints the icon of each row found in
 * the content container.
 */
package com.lanvedor.nativeauth;

import X.AuthHelper;
import X.BottomSheetClickListener;
import X.BulletItem;
import X.BulletListAdapter;
import X.ArgReader;
import X.ArrayListFactory;
import X.ChatMessageUtils;
import X.CoroutineLauncher;
import X.FragmentViewModels;
import X.ViewInflater;
import X.NotNullIntrinsics;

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
import java.util.List;

public final class InThreadAuthBottomSheet extends WDSBottomSheetDialogFragment {
    public AuthHelper authHelper;

    public InThreadAuthBottomSheet() {}

    public InThreadAuthBottomSheet(int i) {}

    @Override
    public int getLayoutId() {
        // Returns the same layout resource that onCreateView inflates, so the two ids must be
        // changed together.
        return 2131626560;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131626560, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NotNullIntrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        WDSTextLayout layout = (WDSTextLayout) CoroutineLauncher.A0G(view, R.id.in_thread_auth_text_layout);
        layout.setHeadlineText(A1d(2131893587));
        // Only two of the three slots are filled here. The remaining item, the one with the
        // devices icon, goes to ArrayListFactory.A1D together with this array and the count 2 to
        // build the list the adapter shows.
        BulletItem[] bulletItems = new BulletItem[3];
        bulletItems[0] = new BulletItem(
                null,
                ViewInflater.A0q(this, 2131893583),
                null,
                2131232630,
                false);
        bulletItems[1] = new BulletItem(
                null,
                ViewInflater.A0q(this, 2131893584),
                null,
                2131232108,
                false);
        // The resulting list is what BulletListAdapter renders, so adding or removing a bullet
        // means changing both the array size and the count passed here.
        List bulletization = ArrayListFactory.A1D(
                new BulletItem(
                        null,
                        ViewInflater.A0q(this, 2131893585),
                        null,
                        R.drawable.vec_ic_devices,
                        false),
                bulletItems,
                2);
        BulletListAdapter adapter = new BulletListAdapter(bulletization);
        layout.setContent(adapter);
        layout.setPrimaryButtonText(A1d(2131893586));
        layout.setPrimaryButtonClickListener(new BottomSheetClickListener(this, 35));
        layout.setSecondaryButtonText(A1d(2131903784));
        layout.setSecondaryButtonClickListener(new BottomSheetClickListener(this, 36));
        // This loop comes after setContent so the walk covers the rows the adapter supplies. Each
        // child yielded gets its bullet_icon looked up and given a color filter.
        Iterator it = ChatMessageUtils.A0i(CoroutineLauncher.A0G(layout, R.id.content_container), 1);
        while (it.hasNext()) {
            ImageView bulletIcon = FragmentViewModels.A0E(ArgReader.A0H(it), R.id.bullet_icon);
            Context bulletContext = bulletIcon.getContext();
            bulletIcon.setColorFilter(CoroutineLauncher.A02(bulletIcon.getContext(), bulletContext, 2130971247, 2131102024));
        }
    }
}
