/*
 * Bottom sheet that inflates its layout and fills the text layout with id channel_status_intro. It
 * sets a title, a description and three bullet rows, each built from a title string, a body string
 * and an icon. The layout size is medium, and the primary button gets an IndexedClickListener
 * bound to this fragment.
 */
package com.lanvedor.status.galleryfirst;

import X.AndroidUtils;
import X.BulletRowState;
import X.CheckUtils;
import X.FragmentUtils;
import X.IndexedClickListener;
import X.ListUtils;
import X.TextLayoutUtils;
import X.WdsLayoutSize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

import java.util.List;

public final class ChannelStatusIntroBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public ChannelStatusIntroBottomSheet() {
    }

    /**
     * Returns the same layout id that onCreateView inflates, so the two values have to change
     * together.
     */
    @Override
    public int getLayoutRes() {
        return 2131625419;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CheckUtils.checkNotNullArgument(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131625419, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        CheckUtils.checkNotNullArgument(view, 0);
        super.onViewCreated(view, bundle);
        WDSTextLayout wDSTextLayout = AndroidUtils.requireViewById(view, R.id.channel_status_intro);
        BulletRowState[] bulletRowStates = new BulletRowState[3];
        // Each row passes null first, fetches its title through FragmentUtils.getStringOf and its
        // body through getString, then passes an icon and true.
        bulletRowStates[0] = new BulletRowState(null, FragmentUtils.getStringOf(this, 2131891350), getString(2131891349), R.drawable.wa_ic_add_a_photo, true);
        bulletRowStates[1] = new BulletRowState(null, FragmentUtils.getStringOf(this, 2131891348), getString(2131891347), R.drawable.vec_ic_public, true);
        // The last row fills the remaining slot of the array
        List bulletRows = ListUtils.listWithLast(new BulletRowState(null, FragmentUtils.getStringOf(this, 2131891346), getString(2131891345), R.drawable.vec_ic_visibility_off, true), bulletRowStates);
        FragmentUtils.setLayoutTitle(this, wDSTextLayout, 2131891352);
        TextLayoutUtils.setLayoutDescription(this, wDSTextLayout, 2131891351);
        TextLayoutUtils.setBulletRows(wDSTextLayout, bulletRows);
        wDSTextLayout.setLayoutSize(WdsLayoutSize.MEDIUM);
        // The listener receives this fragment and 42, and it is set after the text and size are
        // applied.
        wDSTextLayout.setPrimaryButtonClickListener(new IndexedClickListener(this, 42));
    }

    /**
     * Ignores its argument and builds the same empty sheet as the no-argument constructor.
     */
    public ChannelStatusIntroBottomSheet(int i) {
    }
}
