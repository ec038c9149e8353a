/*
 * Hosts the free-text form where the user writes and submits an appeal. Unlike the other screens,
 * it extends WaFragment directly and fetches the shared view model in onViewCreated, so onPause,
 * onResume and the options callback depend on the view having been created. The typed text is
 * copied into viewModel.formState.textStore on pause and restored from it on resume, which keeps
 * it across pauses. The submit button's click listener and the submitState observer carry the
 * submission, and the view model builds the heading.
 */
package com.lanvedor.userban.ui.fragment.v2;

import X.AbProps;
import X.AnalyticsFactory;
import X.BanAppealViewModel;
import X.ButtonBinder2;
import X.CallManagerHolder;
import X.ClickListenerFactory;
import X.ClockProvider;
import X.DataStore;
import X.DataStoreFactory;
import X.DefaultDependencyProvider;
import X.DialogUtils;
import X.EmojiHelper;
import X.FlowUtils;
import X.FragmentHelper;
import X.FragmentScopes;
import X.FragmentUtils;
import X.Lazy3;
import X.LazyFactory3;
import X.LazyValue;
import X.LifecycleHelper;
import X.LiveDataHelper;
import X.LogWriter;
import X.PollFlagUtils;
import X.Preconditions;
import X.ResultObserver;
import X.ServiceLocator3;
import X.TextObserver;
import X.ViewModelProducer;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class BanAppealFormFragment extends WaFragment {
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume and onPause.
     */
    public BanAppealViewModel viewModel;
    public final AbProps abProps = VisibilityHelper.createAbProps();
    public final CallManagerHolder callManagerHolder = VisibilityHelper.createCallManager();
    public final DataStore dataStore = DataStoreFactory.create();
    public final EmojiHelper emojiHelper = (EmojiHelper) ServiceLocator3.get(33429);
    public final LifecycleHelper lifecycleHelper = FlowUtils.createLifecycleHelper();
    public final Lazy3 lookupHelper = LazyFactory3.get(196677);
    /**
     * The input is obtained lazily; it is read on pause to save the text and written on resume to
     * restore it.
     */
    public final LazyValue appealTextInput = ButtonBinder2.viewModelLazy(this, new ViewModelProducer(this, 3));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131624683, viewGroup, FragmentHelper.shouldAttach(this, layoutInflater));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home item is handled, by navigating up; any other item returns false without
        // consulting the base class.
        if (LogWriter.itemId(menuItem, this, -1489922744) == android.R.id.home) {
            this.viewModel.navigateUp();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        // Sets the flag that the fragment framework checks after onPause, in place of calling
        // super.onPause().
        mCalled = true;
        // Saves the current input as a plain String so onResume can put it back.
        this.viewModel.formState.textStore.setText(ClockProvider.getText(this.appealTextInput).toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        String text = this.viewModel.formState.textStore.getText();
        // Null means nothing has been saved yet, so the input keeps whatever it already holds.
        if (text != null) {
            DefaultDependencyProvider.setTextValue(text, this.appealTextInput);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, 0);
        this.viewModel = PollFlagUtils.getViewModel(this);
        BanAppealViewModel.setupToolbar(requireActivity(), (String) null, true);
        UXLog.setOnClickListener(DialogUtils.findView(view, R.id.submit_button), ClickListenerFactory.create(this, 31), -617328958);
        // Observed with the view, not the activity, as lifecycle owner.
        LiveDataHelper.observe(getViewLifecycleOwner(), this.viewModel.submitState, new ResultObserver(this, 3), 19);
        TextEmojiLabel findEmojiLabel = AnalyticsFactory.findEmojiLabel(view, R.id.heading);
        // Both helpers are bound to the label before its text is set below.
        FragmentUtils.bindAbProps(this.abProps, findEmojiLabel);
        FragmentUtils.bindLifecycle(this.lifecycleHelper, findEmojiLabel);
        Context requireContext = requireContext();
        findEmojiLabel.setText(this.viewModel.buildHeading(requireContext, this.lifecycleHelper, this.emojiHelper, this.callManagerHolder));
        // Registered with the view lifecycle owner, so the callback lives only as long as this
        // view.
        FragmentScopes.getScope(this).addCallback(new TextObserver(this, 34), getViewLifecycleOwner());
    }
}
