/*
 * Two-answer age question. It shows a description with a learn-more link and options for 17 and
 * 18. Each option comes from a lazily looked-up TextView and gets a formatted label and its own
 * click lambda. The view model and link formatter are lazy. The progress dialog is dismissed and
 * cleared in onStop, and onViewCreated ends by launching a coroutine in the fragment's scope.
 */
package com.lanvedor.dobverification.ui.consent;

import X.AppContext;
import X.ArrayListFactory2;
import X.BinaryAgeViewModel;
import X.ClickLambda;
import X.ContactSyncHelper;
import X.CoroutineLambda;
import X.CoroutineScope4;
import X.DefaultDependencyProvider;
import X.DialogHelper;
import X.DialogUtils;
import X.FragmentArgLambda;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy2;
import X.LazyLambda;
import X.LinkTextFormatter;
import X.ListFactory;
import X.Preconditions;
import X.TextArgLambda;
import X.ViewModelFactory;
import X.ViewModelLambda;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class BinaryAgeCollectionFragment extends WaFragment {
    public ProgressDialog progressDialog;
    public final Lazy2 linkFormatter = AppContext.lazyLinkFormatter();
    /**
     * Each option is a lazily looked-up view, first read in onViewCreated once the inflated view
     * exists.
     */
    public final Lazy seventeenOption = new LazyLambda(this, FragmentArgLambda.create(this, 8));
    public final Lazy eighteenOption = new LazyLambda(this, FragmentArgLambda.create(this, 9));
    public final Lazy viewModel = ListFactory.viewModelLazy(new ViewModelLambda(this, 41), new ViewModelLambda(this, 42), new ViewModelFactory(this, 42), ListFactory.kClassOf(BinaryAgeViewModel.class));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        return IteratorUtils.inflate(layoutInflater, viewGroup, 2131624726, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        DialogHelper.dismissQuietly(this.progressDialog);
        // Cleared after dismissal so a later onStop does not act on the old dialog.
        this.progressDialog = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        WaTextView waTextView = (WaTextView) view.findViewById(R.id.binary_age_description);
        LinkTextFormatter formatter = ArrayListFactory2.getLinkFormatter(this.linkFormatter);
        Context requireContext = requireContext();
        String learnMoreText = DialogUtils.getFragmentString(this, 2131886937);
        int linkColor = DefaultDependencyProvider.getLinkColor(requireContext());
        // The learn-more span is tagged "learn-more" and uses the link color looked up for this
        // context.
        ContactSyncHelper.setLinkedText(waTextView, formatter.format(requireContext, TextArgLambda.create(this, 35), learnMoreText, "learn-more", linkColor));
        TextView seventeenView = ListFactory.lazyTextView(this.seventeenOption);
        // 17 is the single format argument. The 18 button below follows the same pattern with 18
        // and a different string resource.
        seventeenView.setText(DialogUtils.formatFragmentString(this, Integer.valueOf(17), 1, 0, 2131886940));
        // The two buttons differ only in number, string resource and lambda variant: 44 here and
        // 45 for the 18 button.
        UXLog.setOnClickListener(seventeenView, ClickLambda.create(this, 44), 1206205210);
        TextView eighteenView = ListFactory.lazyTextView(this.eighteenOption);
        eighteenView.setText(DialogUtils.formatFragmentString(this, Integer.valueOf(18), 1, 0, 2131886938));
        UXLog.setOnClickListener(eighteenView, ClickLambda.create(this, 45), -1270971039);
        CoroutineScope4 scope = FragmentUtils.lifecycleScope(this);
        // Launched after both options are bound.
        IteratorUtils.launchOn(CoroutineLambda.create(this, null, 23), scope);
    }
}
