/*
 * Shows the "about" step of the dispute-settlement flow. onAttach chooses which view model to
 * fetch from the activity-bound factory, depending on whether a user_report_id argument was
 * supplied. onCreateView inflates the screen and fills its text layout with a headline, a
 * description, a primary button and a list of three icon bullets. onStart sets the toolbar title
 * and logs a screen event each time the fragment starts.
 */
package com.lanvedor.newsletterenforcements.ui.disputesettlement;

import X.ArgumentProvider;
import X.ArrayListFactory;
import X.BulletItem;
import X.BusinessEventLoggerFactory;
import X.DisputeSettlementViewModel;
import X.EnforcementEventLogger;
import X.FragmentClickListener;
import X.Intrinsics;
import X.Lazy;
import X.LayoutBinder;
import X.NewsletterEnforcementSelectActionViewModel;
import X.ServiceLocator;
import X.ViewInflater;
import X.ViewModelProviderFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class DisputeSettlementBodyAboutFragment extends WaFragment {
    /**
     * Read lazily, so the argument is first resolved in onAttach through getValue.
     */
    public final Lazy userReportId = ArgumentProvider.lazyArgument(this, "user_report_id");

    public final EnforcementEventLogger eventLogger =
            ServiceLocator.getOrThrow(49346);

    /**
     * Only one of these two fields is assigned in onAttach; the other stays null for the
     * fragment's lifetime.
     */
    public DisputeSettlementViewModel disputeSettlementViewModel;
    public NewsletterEnforcementSelectActionViewModel enforcementViewModel;

    @Override
    public void onAttach(Context context) {
        // Throws at once if the framework passes a null context, before any state is touched.
        Intrinsics.checkNotNullParameter(context, 0);
        super.onAttach(context);
        Object id = userReportId.getValue();
        // requireActivity throws if the fragment has no host; onAttach runs after attachment, so
        // it is safe to call here.
        ViewModelProviderFactory factory = ArrayListFactory.viewModelFactoryOf(requireActivity());
        // A report id means the flow was opened for a user report
        if (id != null) {
            disputeSettlementViewModel =
                    (DisputeSettlementViewModel) factory.get(DisputeSettlementViewModel.class);
        } else {
            enforcementViewModel =
                    (NewsletterEnforcementSelectActionViewModel) factory.get(NewsletterEnforcementSelectActionViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(2131625871, container, false);
        WDSTextLayout textLayout = (WDSTextLayout) root.findViewById(R.id.dispute_settlement_text_layout);
        textLayout.setHeadlineText(getString(2131895875));
        textLayout.setDescriptionText(getString(2131895874));
        textLayout.setPrimaryButtonText(getString(2131903754));
        textLayout.setPrimaryButtonClickListener(new FragmentClickListener(this, 30));
        // Sized for three entries, but only indices 0 and 1 are filled here; the third bullet is
        // passed to buildList on its own, together with this array and the count 2.
        BulletItem[] bulletItems = new BulletItem[3];
        bulletItems[0] = new BulletItem(
                null,
                ViewInflater.getString(this, 2131895891),
                getString(2131895890),
                R.drawable.vec_ic_lightbulb_gray,
                false
        );
        bulletItems[1] = new BulletItem(
                null,
                ViewInflater.getString(this, 2131895884),
                getString(2131895883),
                R.drawable.vec_ic_description,
                false
        );
        // The group-icon bullet goes in as a separate first argument, so the text layout receives
        // the combined bullet list in one call.
        LayoutBinder.bind(
                textLayout,
                ArrayListFactory.buildList(
                        new BulletItem(
                                null,
                                ViewInflater.getString(this, 2131895893),
                                getString(2131895892),
                                R.drawable.vec_ic_group,
                                false
                        ),
                        bulletItems,
                        2
                )
        );
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart rather than onCreateView, so the title is applied again whenever the
        // fragment returns to the foreground.
        BusinessEventLoggerFactory.getToolbar(this).setTitle(2131895894);
        // Logged on every start, so leaving the screen and coming back produces another event.
        eventLogger.log(9);
    }
}
