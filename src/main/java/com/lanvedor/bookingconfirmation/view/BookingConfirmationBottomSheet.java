/*
 * Shows a booking confirmation as a bottom sheet. It inflates the sheet layout, wires the close
 * button, and places a BookingDetailsView into the details container built in code. It then binds
 * that view to the InteractiveMessageContent stored in the fragment arguments under
 * "interactive_message_content", if one is present.
 */
package com.lanvedor.bookingconfirmation.view;

import X.BookingDetailsView;
import X.BundleUtils;
import X.ButtonBinder;
import X.CoroutineLauncher;
import X.InteractiveMessageContent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class BookingConfirmationBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * The public no-argument constructor lets the fragment framework recreate the sheet after
     * configuration changes or process restore.
     */
    public BookingConfirmationBottomSheet() {
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToRoot false; the container supplies layout parameters, and the
        // fragment attaches the returned view itself.
        return layoutInflater.inflate(2131624567, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        ButtonBinder.bind(CoroutineLauncher.findView(view, R.id.booking_confirmation_close_button), this, 6);
        ViewGroup viewGroup = (ViewGroup) CoroutineLauncher.findView(view, R.id.booking_confirmation_details_container);
        Context requireContext = A1O();
        // The details view is created here rather than in the layout; the layout only provides the
        // container that holds it.
        BookingDetailsView BookingDetailsView = new BookingDetailsView(requireContext);
        viewGroup.addView(BookingDetailsView);
        // When the arguments are missing or hold no content under that key, the details view stays
        // added but unbound.
        Bundle arguments = this.A05;
        if (arguments != null) {
            InteractiveMessageContent interactiveMessageContent = BundleUtils.getParcelable(arguments, InteractiveMessageContent.class, "interactive_message_content");
            if (interactiveMessageContent != null) {
                BookingDetailsView.bind(interactiveMessageContent);
            }
        }
    }

    /**
     * Ignores its int argument and builds the same sheet as the no-argument constructor.
     */
    public BookingConfirmationBottomSheet(int i) {
    }
}
