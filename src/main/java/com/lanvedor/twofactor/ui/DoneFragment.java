/*
 * Inflates a screen with a single button whose text is set in code and whose click runs a task
 * created for this fragment, logged through UXLog. The hosting TwoFactorAuthActivity is then asked
 * to set the footer using steps.length.
 */
package com.lanvedor.twofactor.ui;

import X.Lazy2;
import X.ArrayFiller;
import X.ClickListenerFactory;
import X.ListFactory;
import X.ObjectFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public class DoneFragment extends WaFragment {
    public final Lazy2 lazyProvider;

    public DoneFragment() {
        lazyProvider = ObjectFactory.createLazy(246311);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        Bundle arguments = requireArguments();
        arguments.getString("primaryCTA", "DONE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArrayFiller.inflate(inflater, container, 2131627134);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        TextView findTextView = ListFactory.findTextView(view, R.id.done_button);
        findTextView.setText(2131913500);
        // The click listener is attached through UXLog with a numeric tag alongside the listener.
        UXLog.setOnClickListener(findTextView, ClickListenerFactory.create(this, 37), 1702212351);
        // The cast requires the host activity to be a TwoFactorAuthActivity and throws
        // ClassCastException otherwise.
        TwoFactorAuthActivity twoFactorAuthActivity = (TwoFactorAuthActivity) requireActivity();
        twoFactorAuthActivity.setFooterVisibility(view, twoFactorAuthActivity.steps.length);
    }
}
