/*
 * Shows a reload screen whose error text depends on an optional layout_error_status argument and a
 * config flag, and attaches a click listener to the reload button.
 */
package com.lanvedor.adscreation.lwi.ui.messaginghub;

import X.ServiceLocator2;
import X.LazyValue;
import X.ConfigFlags;
import X.ArrayHelper;
import X.ListFactory;
import X.ArrayHelpers;
import X.ClickHandlerFactory2;
import X.ViewModelInitializer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public final class BkMessagingGuideCustomReloadFragment extends Fragment {
    public ConfigFlags configFlags = (ConfigFlags) ServiceLocator2.lookup(7);
    public final LazyValue viewModel = ArrayHelper.lazyOf(new ViewModelInitializer(this, 28));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return ArrayHelpers.inflate(layoutInflater, viewGroup, 2131628634, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        TextView errorMessage = ListFactory.findTextView(view, R.id.error_message);
        // Without arguments, the alternative text is used only when the flag is on, and statuses
        // 1, 3, 4, 6 and 7 follow the same rule. Any other status uses the alternative text
        // regardless. A missing key reads as 0 from getInt and so counts as other: status 0 or 2
        // gives the alternative text, while status 3 with the flag off keeps this default.
        int i = 2131902316;
        if (getArguments() == null) {
            if (this.configFlags.isFeatureEnabled()) {
                i = 2131890375;
            }
        } else {
            int i2 = getArguments().getInt("layout_error_status");
            switch (i2) {
                case 1:
                case 3:
                case 4:
                case 6:
                case 7:
                    if (this.configFlags.isFeatureEnabled()) {
                        i = 2131890375;
                        break;
                    }
                    break;
                default:
                    i = 2131890375;
                    break;
            }
        }
        errorMessage.setText(i);
        UXLog.setOnClickListener(view.findViewById(R.id.reload_cta), ClickHandlerFactory2.listenerFor(this, 43), 244493508);
    }
}
