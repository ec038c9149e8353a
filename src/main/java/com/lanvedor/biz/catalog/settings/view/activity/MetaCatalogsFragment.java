/*
 * A catalog dialog fragment. A1k inflates its layout, and A1t sets its style through A24. A1v
 * binds the views and starts collecting state. It then gives the view model the fb access token,
 * business id and WABA id from the arguments, launches loadMetaCatalogs in the view model's scope,
 * and logs event 71 with status 0. Every state after that is drawn by the onViewCreated$4$1$1
 * handler, which reads this fragment's view fields and calls bindBusinessName. onDismiss logs
 * event 71 again with screen set to "back".
 */
package com.lanvedor.biz.catalog.settings.view.activity;

import X.ArgumentDelegates;
import X.ButtonAction;
import X.ButtonVariant;
import X.ClickListener;
import X.ComponentLookup;
import X.ContextWrapperFactory;
import X.CoroutineDispatchers;
import X.CoroutineLauncher;
import X.EventBuilder;
import X.EventFactory;
import X.EventHelpers;
import X.EventLogger;
import X.FragmentArgsFactory;
import X.LayoutInflaterFactory;
import X.LayoutListener;
import X.Lazies;
import X.LifecycleScope;
import X.ProviderLookup;
import X.ProviderSupplier3;
import X.ServiceLocator;
import X.SheetComponentFactory;
import X.ToolbarUtils;
import X.ViewFinder;
import X.ViewModelInitializer;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.ViewWrapper;
import X._0pv;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.biz.catalog.settings.viewmodel.MetaCatalogsViewModel;
import com.lanvedor.biz.catalog.settings.viewmodel.MetaCatalogsViewModel$loadMetaCatalogs$1;
import com.lanvedor.w4b.R;

/**
 * Dialog that loads the Meta catalogs of a business using the FB access token, business id
 * and WABA id passed in its arguments. An event is logged when it is shown and when it is dismissed.
 */
public final class MetaCatalogsFragment extends Hilt_MetaCatalogsFragment {

    /**
     * Created on first getValue through ViewModelInitializer. Every read in this class and in the
     * state handler goes through this holder.
     */
    public final _0pv viewModel = Lazies.lazy(new ViewModelInitializer(this));
    /**
     * The view fields stay null until A1v binds them, so the state handler null-checks each one.
     */
    public TextView headlineText;
    public TextView bodyText;
    public ViewWrapper catalogList;
    public ViewWrapper progressBar;
    public WaButtonWithLoader actionButton;

    public static final FragmentArgsFactory FACTORY = new FragmentArgsFactory(0);

    /**
     * Argument delegates are read with ComponentLookup.resolveValue when the view is created.
     * businessName is read again whenever bindBusinessName runs.
     */
    public final _0pv fbAccessToken = ArgumentDelegates.stringArgument(this, "extra_fb_access_token");

    public final _0pv businessId = ArgumentDelegates.stringArgument(this, "extra_business_id");

    public final _0pv wabaId = ArgumentDelegates.stringArgument(this, "extra_waba_id");

    public final _0pv businessName = ArgumentDelegates.stringArgument(this, "extra_business_name");

    public final EventLogger eventLogger;

    public MetaCatalogsFragment() {
        // Resolved once per fragment instance. The Success branch of the state handler submits
        // mapped results to it.
        this.eventLogger = (EventLogger) ServiceLocator.getService(50918);
    }

    @Override
    public View A1k(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the inflated view detached from container, because the fragment
        // attaches it itself.
        return inflater.inflate(2131626905, container, false);
    }

    @Override
    public void A1t(Bundle bundle) {
        super.A1t(bundle);
        A24(0, 2132083540);
    }

    @Override
    public void A1v(Bundle bundle, View view) {
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ToolbarUtils.apply(toolbar);
        toolbar.setTitle(2131899559);
        // The same ClickListener type is built with 41 here and with 42, 43 and 44 for the action
        // button in the state handler.
        toolbar.setNavigationOnClickListener(new ClickListener(this, 41));

        this.headlineText = ComponentLookup.findTextView(view, R.id.headline);

        this.bodyText = ComponentLookup.findTextView(view, R.id.body);

        this.progressBar = LayoutInflaterFactory.findWrapper(view, R.id.progress_bar);

        ViewWrapper wrapper = LayoutInflaterFactory.findWrapper(view, R.id.catalog_list);
        this.catalogList = wrapper;
        // The list wrapper gets a LayoutListener tied to this fragment and its root view.
        wrapper.setListener(new LayoutListener(this, view, 0));

        // requireView is used for the button, so the field is bound to a view when it is assigned
        // here.
        this.actionButton = (WaButtonWithLoader) ViewFinder.requireView(view, R.id.button);

        ViewWrapper viewWrapper = this.catalogList;
        if (viewWrapper != null) {
            // The list and spinner stay hidden until the collected state says otherwise.
            viewWrapper.setVisibility(View.GONE);
        }

        ViewWrapper viewWrapper2 = this.progressBar;
        if (viewWrapper2 != null) {
            viewWrapper2.setVisibility(View.GONE);
        }

        WaButtonWithLoader button = this.actionButton;
        if (button != null) {
            button.setVariant(ButtonVariant.FILLED);
            button.setAction(ButtonAction.NORMAL);
            // The button starts in its loading, disabled form. The Idle and Offline states call
            // resetLoader to clear it.
            button.showLoading();
            button.setEnabled(false);
        }

        // Collects the view model's UI state while the view is started.
        LifecycleScope lifecycleScope = ProviderLookup.lifecycleScope(this);
        // Views are bound before collection is launched, because the state handler reads these
        // fields.
        MetaCatalogsFragment$onViewCreated$4 collectStates = new MetaCatalogsFragment$onViewCreated$4(this, null);
        CoroutineDispatchers context = CoroutineDispatchers.INSTANCE;
        // The value returned by this launch is passed as the first argument of the view model load
        // launch below.
        Integer start = ContextWrapperFactory.launch(context, collectStates, lifecycleScope);

        MetaCatalogsViewModel value = (MetaCatalogsViewModel) this.viewModel.getValue();
        String token = ComponentLookup.resolveValue(this.fbAccessToken);
        String businessId = ComponentLookup.resolveValue(this.businessId);
        String wabaId = ComponentLookup.resolveValue(this.wabaId);
        // The token, business id and WABA id are assigned, and catalogsState is built from the
        // repository, all before loadMetaCatalogs is launched.
        value.fbAccessToken = token;

        value.businessId = businessId;

        value.catalogsState = SheetComponentFactory.create(value.repository);
        value.wabaId = wabaId;

        MetaCatalogsViewModel value0 = (MetaCatalogsViewModel) this.viewModel.getValue();
        ViewModelScope viewModelScope = ViewModelScopes.viewModelScope(value0);
        // The load runs in the view model's scope, not the fragment's lifecycle scope.
        CoroutineLauncher.launch(start, context, new MetaCatalogsViewModel$loadMetaCatalogs$1(value0, null), viewModelScope);

        MetaCatalogsViewModel value2 = (MetaCatalogsViewModel) this.viewModel.getValue();
        EventBuilder event = EventFactory.create();
        // Event 71 with status 0 is logged through the view model's analytics each time the view
        // is created.
        ComponentLookup.prepareEvent(event, 71);
        event.status = 0;
        value2.analytics.log(event);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super.onDismiss runs first; the dismiss event is logged afterwards.
        super.onDismiss(dialog);

        ProviderSupplier3 n = ((MetaCatalogsViewModel) this.viewModel.getValue()).analytics;
        EventBuilder event = EventFactory.create();
        EventHelpers.prepareEvent(event, 71);
        // The dismiss event differs from the show event by its screen field rather than a status.
        event.screen = "back";
        n.log(event);
    }

    // Shows the body text with the business name at its end highlighted.
    public static final void bindBusinessName(MetaCatalogsFragment fragment) {
        // Called from the Loading and Success branches of the state handler.
        Context context = fragment.A0y();

        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context, 2132084558);

        Object[] objArr = new Object[1];
        _0pv businessName = fragment.businessName;

        // The business name is passed as the format argument for resource 2131899552.
        SpannableString spannableString = new SpannableString(ComponentLookup.formatString(fragment, businessName.getValue(), objArr, 0, 2131899552));
        // The span covers the resolved name, ending one character before the end of the formatted
        // text. For example, a 20-character result with a 5-character name spans indices 14 to 19.
        // This requires the name to be the last thing in the text apart from one final character.
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(textAppearanceSpan, (spannableString.length() - ComponentLookup.resolveValue(businessName).length()) - 1, spannableString.length() - 1, 33);
        TextView textView = fragment.bodyText;
        if (textView != null) {
            textView.setText(spannableString);
        }
    }
}
