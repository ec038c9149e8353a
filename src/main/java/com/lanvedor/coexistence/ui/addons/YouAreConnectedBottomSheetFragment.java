/*
 * Shows a bottom sheet telling the user they are connected. The title is formatted with the
 * "bsp_name" argument, and the description is set from a string resource. When
 * "is_inbox_with_history" is true, a history-sync message and the connect-phone section are also
 * made visible. The OK button is bound to this fragment and one event is logged. All content is
 * read from the arguments bundle in onViewCreated, so the arguments must be set before the sheet
 * is shown.
 */
package com.lanvedor.coexistence.ui.addons;

import X.AdapterUtil;
import X.Analytics;
import X.ArrayListFactory;
import X.BusinessEventLoggerFactory;
import X.ClickBinder2;
import X.DialogShower;
import X.EditableHelper;
import X.Intrinsics;
import X.Lazy2;
import X.LoggerFactory;
import X.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class YouAreConnectedBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Created lazily, so it is first resolved when onViewCreated logs its event.
     */
    public final Lazy2 eventLogger = LoggerFactory.lazyEventLogger();

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterNotNull(inflater, 0);
        // attachToRoot is false, so this call does not add the view to the container; the returned
        // view is attached later by the dialog fragment.
        return inflater.inflate(2131629409, container, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkParameterNotNull(view, 0);
        super.onViewCreated(bundle, view);

        TextView titleTextView = Analytics.findTextView(view, R.id.you_are_connected_title);
        Object[] formatArgs = ArrayListFactory.newFormatArgs();
        // If "bsp_name" is absent, Bundle.getString returns null, and that null becomes the
        // title's format argument.
        formatArgs[0] = getArgumentsBundle().getString("bsp_name");
        EditableHelper.setFormattedText(titleTextView, this, formatArgs, 2131896512);

        boolean isInboxWithHistory = getArgumentsBundle().getBoolean("is_inbox_with_history");
        // If the flag is absent, getBoolean returns false, and both views keep whatever visibility
        // the layout gives them.
        if (isInboxWithHistory) {
            TextView historySyncMessageTextView = Analytics.findTextView(view, R.id.history_sync_start_message);
            historySyncMessageTextView.setVisibility(View.VISIBLE);
            DialogShower.setText(AdapterUtil.getResources(this).getString(2131896510), historySyncMessageTextView);
            View connectPhoneSection = ViewFinder.findView(view, R.id.connect_phone_section);
            connectPhoneSection.setVisibility(View.VISIBLE);
        }

        TextView descriptionTextView = Analytics.findTextView(view, R.id.you_are_connected_message);
        DialogShower.setText(AdapterUtil.getResources(this).getString(2131896511), descriptionTextView);

        ClickBinder2.bind(ViewFinder.findView(view, R.id.you_are_connected_button_ok), this, 11);
        // The event is logged on every view creation, so a recreated view logs it again.
        BusinessEventLoggerFactory.getEvent(eventLogger).logEvent(null, null, null, null, null, 16);
    }
}
