/*
 * Bottom sheet for native flow message buttons. onViewCreated finds the close button, title and
 * button container, sizes the title text through a helper fetched from the service locator, and
 * hands the container and title to an optional layout helper. onDestroyView clears those view
 * references and empties the container, so the fragment keeps no views after its view is
 * destroyed.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ProvidersFactory;
import X.ButtonLayoutHelper;
import X.ClickBinder2;
import X.ServiceLocator;
import X.NullChecks;
import X.ViewFinder;
import X.AdapterUtil;
import X.TextSizeHelper;
import X.LinkAccessor;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class NativeFlowMessageButtonBottomSheet extends WDSBottomSheetDialogFragment {
    public WaImageButton closeButton;
    /**
     * This field is not set in this class. While it is null, onViewCreated skips laying out the
     * buttons.
     */
    public ButtonLayoutHelper buttonLayoutHelper;
    public final TextSizeHelper textSizeHelper;
    public TextEmojiLabel titleView;
    public LinearLayout buttonContainer;

    public NativeFlowMessageButtonBottomSheet() {
        Object provider = ServiceLocator.get(17020);
        textSizeHelper = (TextSizeHelper) provider;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeButton = null;
        titleView = null;
        LinearLayout layout = buttonContainer;
        if (layout != null) {
            // Child views are removed before the reference is dropped, which detaches any buttons
            // placed in this container.
            layout.removeAllViews();
        }
        buttonContainer = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);

        View closeView = ViewFinder.find(view, R.id.button_bottom_sheet_close_button);
        closeButton = (WaImageButton) closeView;
        // The lookup can return null when the layout lacks the id, and the click binding is then
        // skipped.
        if (closeButton != null) {
            WaImageButton btn = closeButton;
            int idx = 43;
            ClickBinder2.bind(btn, this, idx);
        }
        titleView = LinkAccessor.getTextEmojiLabel(view, R.id.nfm_button_bottom_sheet_title);
        buttonContainer = ProvidersFactory.findLinearLayout(view, R.id.nfm_button_bottom_sheet_container);

        TextView title = titleView;
        if (title != null) {
            TextSizeHelper helper = textSizeHelper;
            Resources resources = AdapterUtil.getResources(this);
            Context context = getContext();
            Resources.Theme theme;
            // getContext returns null when the fragment is detached. In that case the helper
            // receives a null theme along with the resources.
            if (context != null) {
                theme = context.getTheme();
            } else {
                theme = null;
            }
            float textSize = helper.getTextSize(theme, resources);
            title.setTextSize(textSize);
        }

        ButtonLayoutHelper layoutHelper = buttonLayoutHelper;
        if (layoutHelper != null) {
            TextView title1 = titleView;
            LinearLayout container = buttonContainer;
            // The container is passed as found, so it can be null if the layout has no such id.
            layoutHelper.layout(container, title1);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131627344;
    }
}
