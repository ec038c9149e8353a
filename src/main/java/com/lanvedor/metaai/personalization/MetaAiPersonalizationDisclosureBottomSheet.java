/*
 * Bottom sheet that shows the AI personalization disclosure, with a learn-more link in one list
 * item, a continue button and a close button. It builds its view model lazily from the fragment's
 * owner. When the view is created, it stores the current time in seconds as the disclosure-seen
 * timestamp and then asks the view model's report utility to report the notice. While shown it
 * locks the host activity to portrait (except on API 26) and releases the orientation on dismiss;
 * in light mode it swaps in the sheet background.
 */
package com.lanvedor.metaai.personalization;

import X.Analytics;
import X.AdapterUtil;
import X.AiPersonalizationReportUserNoticeUtils;
import X.ArrayListFactory;
import X.ClickBinder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CreationExtrasProvider;
import X.CursorNavigationHelper;
import X.DisplayUtils;
import X.FragmentOwnerProvider;
import X.HostActivity;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyProvider2;
import X.LinkClickListener;
import X.LinkSpanFactory;
import X.PauseCallback;
import X.PersonalizationViewModel;
import X.SheetBuilder;
import X.ViewFinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelFactoryProvider;
import X.ViewModelOwnerProvider;
import X.ViewModelStoreProvider;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;

public final class MetaAiPersonalizationDisclosureBottomSheet extends Hilt_MetaAiPersonalizationDisclosureBottomSheet {
    public LazyProvider2 stateHolder = ViewInflater.stateHolderProvider();
    public PauseCallback viewModelFactory;
    public LazyProvider2 textFormatterProvider = CoroutineHelper.linkSpanFactoryProvider();
    /**
     * Built once in the constructor from the owner, store, factory and extras providers; both
     * getValue calls in onViewCreated go through this one delegate.
     */
    public final Lazy personalizationViewModel;

    public MetaAiPersonalizationDisclosureBottomSheet() {
        final FragmentOwnerProvider parentIsFragmentProvider = new FragmentOwnerProvider(this);
        final Lazy viewModelLazy = LazyFactory2.lazy(LazyMode.NONE, new ViewModelOwnerProvider(parentIsFragmentProvider));
        final KClass viewModelClass = ArrayListFactory.kotlinClass(PersonalizationViewModel.class);
        final ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(viewModelLazy);
        final CreationExtrasProvider extrasProvider = new CreationExtrasProvider(viewModelLazy);
        final ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, viewModelLazy);
        this.personalizationViewModel = ViewModelDelegates.createViewModelLazy(storeProvider, factoryProvider, extrasProvider, viewModelClass);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        Intrinsics.A0B(inflater, 0);
        View parentView = super.onCreateView(savedInstanceState, inflater, container);
        // A null view from the parent is returned as is, skipping the background and view
        // configuration.
        if (parentView == null) {
            return null;
        }
        Configuration config = parentView.getResources().getConfiguration();
        int uiNightModeFlags = config.uiMode;
        // Only in light mode
        if ((uiNightModeFlags & 48) == 16) {
            // 16 is the platform's night-no value, so an undefined night mode also keeps the
            // default background.
            Drawable lightModeBg = this.getSheetBackground();
            parentView.setBackground(lightModeBg);
        }
        DisplayUtils.configureView(parentView, this);
        return parentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 26 only the unspecified orientation (-1) is requested; every other level requests
        // portrait (1). A null activity means nothing is requested.
        if (Build.VERSION.SDK_INT == 26) {
            Activity slideUpActivity = (Activity) this.A1V();
             if (slideUpActivity != null) {
                slideUpActivity.setRequestedOrientation(-1);
            }
        } else {
            Activity slideUpActivity = (Activity) this.A1V();
            if (slideUpActivity != null) {
                slideUpActivity.setRequestedOrientation(1);
            }
        }

    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(savedInstanceState, view);

        HostActivity context = this.A1X();
        LinkSpanFactory factory = (LinkSpanFactory)textFormatterProvider.get();

        Context context1 = AdapterUtil.requireContext(this);
        String disclosureText = CoroutineLauncher.getString(context1, 2131895089);
        int linkColor = CursorNavigationHelper.linkColor(context);
        String text = "learn-more";
        LinkClickListener clickListener = new LinkClickListener(context, this, 48);
        // createLinkedText combines the disclosure string, the learn-more tag, the link color and
        // the click listener into the styled text for the second list item.
        SpannableStringBuilder formattedText = factory.createLinkedText(context, clickListener, disclosureText, text, linkColor);

        TextEmojiLabel disclosureItem2Title = (TextEmojiLabel) ViewFinder.requireViewById(view, R.id.disclosure_list_item_2_title);
        // Link handling is set up on the label before its text is set.
        Analytics.setupLinks(disclosureItem2Title.getAbProps(), disclosureItem2Title);
        disclosureItem2Title.setText(formattedText);

        ClickBinder.bind(view.findViewById(R.id.disclosure_continue_button), this, 34);
        ClickBinder.bind(view.findViewById(R.id.close), this, 35);

        PersonalizationViewModel viewModel = (PersonalizationViewModel)personalizationViewModel.getValue();
        // This runs on every view creation, so recreating the view overwrites the stored seen
        // timestamp with a newer one.
        int seconds = (int)CoroutineHelper.toSeconds(CoroutineLauncher.currentTimeMillis(viewModel.time));
        SharedPreferences sp = CursorNavigationHelper.getSharedPreferences(viewModel.preferences);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("ai_personalization_disclosure_seen_ts", seconds);
        // apply makes the new value visible to in-memory reads at once, before the report is
        // requested below.
        editor.apply();

        PersonalizationViewModel latestViewModel = (PersonalizationViewModel)personalizationViewModel.getValue();
        // The report is requested only after the seen timestamp has been stored.
        latestViewModel.reportUserNoticeUtils.get().maybeReport1pUserNotice(null);
    }

    @Override
    public int getTheme() {
        return 2132084583;
    }

    @Override
    public int getLayoutResId() {
        return 2131624617;
    }

    @Override
    public void configureBottomSheet(SheetBuilder builder) {
        Intrinsics.A0B(builder, 0);
        // The sheet opens fully expanded.
        builder.setExpanded(true);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.A0B(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // Resets to the unspecified orientation, undoing the lock from onCreate; if no activity is
        // attached, nothing is reset.
        Activity slideUpActivity = (Activity) this.A1V();
        if (slideUpActivity != null) {
            slideUpActivity.setRequestedOrientation(-1);
        }
    }
}
