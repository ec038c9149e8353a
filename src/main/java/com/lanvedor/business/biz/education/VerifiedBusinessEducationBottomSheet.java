/*
 * A bottom-sheet fragment that inflates a fixed layout, picks one of two description strings by
 * feature flag 7976, and binds the learn-more button. After view creation it logs an event for the
 * business owner read from the "biz_owner_jid" argument.
 */
package com.lanvedor.business.biz.education;

import X.AbPropertiesReader;
import X.AbPropsManager;
import X.BizProfileManager;
import X.ClickListeners;
import X.ComponentHelper;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.EventLogger;
import X.LazyComponents;
import X.LazyProvider;
import X.LazyProvider2;
import X.NotNullIntrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class VerifiedBusinessEducationBottomSheet extends WDSBottomSheetDialogFragment {
    public final AbPropertiesReader viewModel = DefaultDispatcherHolder.abPropertiesReader();
    public final AbPropsManager abProps = CursorNavigationHelper.abPropsManager();
    public final EventLogger eventLogger = ComponentHelper.eventLogger();
    public final LazyProvider2 sessionStore = LazyProvider.lazyDependency();
    public final LazyProvider2 bizProfileManager = LazyComponents.lazy(5301);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        View root = LazyProvider.inflate(layoutInflater, viewGroup, 2131624871);
        WaTextView description = CoroutineHelper.findWaTextView(root, R.id.description);
        // The flag is read from the description view's own AB properties, not from the abProps
        // field; when it is enabled, the first string is shown.
        description.setText(description.getAbProps().isFeatureEnabled(7976) ? 2131887972 : 2131887971);
        // The learn-more click is bound through ClickListeners.bind with this fragment and code
        // 39.
        ClickListeners.bind(root.findViewById(R.id.learn_more_button), this, 39);
        return root;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NotNullIntrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        BizProfileManager manager = (BizProfileManager) this.bizProfileManager.get();
        String string = A1P().getString("biz_owner_jid");
        // A missing owner id is an error: nothing is logged, and the exception from
        // LazyProvider.missingValue() is thrown instead.
        if (string != null) {
            BizProfileManager.logEvent(manager, null, null, 2, string, 2, 2);
            return;
        }
        throw LazyProvider.missingValue();
    }
}
