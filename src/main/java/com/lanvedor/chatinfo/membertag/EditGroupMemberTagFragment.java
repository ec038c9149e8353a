/*
 * Screen for editing a group member tag. The constructor gathers its helpers and sets up lazy
 * values for the group id, the preview view and the view model, none of which is resolved yet.
 * onCreateView inflates the layout, fills in the action bar and the description link, binds the
 * save button, and limits the tag field to 30 characters. onViewCreated points the preview at the
 * group, starts the lifecycle-bound flow observation, and asks the view model to load the tag.
 * onDestroyView clears the view fields that onCreateView set.
 */
package com.lanvedor.chatinfo.membertag;

import X.AdapterUtil;
import X.Analytics;
import X.AppCompatHost;
import X.ArrayListFactory;
import X.BaseActivity;
import X.CacheKeyProvider;
import X.ChatMessageUtils;
import X.ClickBinder;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Dispatchers2;
import X.EditGroupMemberTagViewModel;
import X.FactoryLambda;
import X.GroupJidLambda;
import X.HostActivity;
import X.KClass;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyStoreProvider;
import X.LifecycleScope;
import X.LinkSpanFactory;
import X.MemberTagManager;
import X.NullChecks;
import X.OwnerLambda;
import X.PreviewLambda;
import X.SpanClickFactory;
import X.StoreLambda;
import X.StoreLazyLambda;
import X.StringResolver;
import X.TagTextWatcher;
import X.TextViewHelper;
import X.ViewModelDelegates;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;

import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.textfield.WDSTextField;

public final class EditGroupMemberTagFragment extends WaFragment {
    public final LinkSpanFactory linkFormatter;
    public final MemberTagManager memberTagManager;
    public final Analytics analytics;
    public final StringResolver stringResolver;
    /**
     * Set in onCreateView and cleared in onDestroyView; it can be null if the layout lacks the
     * view, so every use checks it.
     */
    public WDSTextField editTextField;
    /**
     * Held only between onCreateView and onDestroyView; it is null outside that window.
     */
    public WDSButton saveButton;
    public final Lazy groupJid;
    public final Lazy viewModel;
    public final Lazy previewView;
    public final CacheKeyProvider tagRepository;

    public EditGroupMemberTagFragment() {
        // Helpers come from VisibilityHelper factories; the tag manager comes from
        // ComponentLocator under the key 17488.
        this.tagRepository = VisibilityHelper.createTagRepository();
        this.linkFormatter = VisibilityHelper.createLinkFormatter();
        this.stringResolver = VisibilityHelper.createStringResolver();
        this.memberTagManager = (MemberTagManager) ComponentLocator.get(17488);
        this.analytics = VisibilityHelper.createAnalytics();

        // groupJid and previewView are lazy, so nothing is resolved until first read; onCreateView
        // reads groupJid for the subtitle, and onViewCreated reads both.
        this.groupJid = LazyFactory2.lazy(LazyMode.defaultMode, new GroupJidLambda(this));
        this.previewView = LazyFactory2.lazy(LazyMode.defaultMode, new PreviewLambda(this));

        final OwnerLambda ownerProducer = new OwnerLambda(this);
        final StoreLambda storeProducer = new StoreLambda(this);
        // One lazy store owner shared by the factory and the store provider
        final Lazy storeOwner = LazyFactory2.lazy(LazyMode.defaultMode, new StoreLazyLambda(storeProducer));
        final KClass viewModelClass = ArrayListFactory.getKotlinClass(EditGroupMemberTagViewModel.class);

        this.viewModel = ViewModelDelegates.createViewModelLazy(
            new FactoryLambda(storeOwner),
            ownerProducer,
            new LazyStoreProvider(storeOwner),
            viewModelClass
        );
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, 0);
        // attachToRoot is false: the view is returned unattached, and the fragment machinery adds
        // it to the container.
        final View view = inflater.inflate(2131625944, container, false);

        final HostActivity hostActivity = (HostActivity) this.getActivity();
        // If there is no activity, the cast gives null and instanceof fails. The action bar is
        // then left alone, as it is for any host that is not a BaseActivity.
        final AppCompatHost activity = hostActivity instanceof BaseActivity ? (AppCompatHost) hostActivity : null;
        if (activity != null) {
            final ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setTitle(this.getString(2131886630));
                final StringResolver stringResolver = this.stringResolver;
                // Reading the lazy groupJid here forces its first evaluation, before onViewCreated
                // uses it.
                supportActionBar.setSubtitle((CharSequence) stringResolver.resolveName(ViewModelDelegates.getLazyValue(this.groupJid)));
            }
        }

        final WaTextView waTextView = ChatMessageUtils.findWaTextView(view, R.id.edit_tag_description);
        final LinkSpanFactory linkFormatter = this.linkFormatter;
        final Context context = waTextView.getContext();
        final String s = "learn-more";
        final String string = CoroutineHelper.getString(waTextView.getContext(), 2131886631);
        final int n = 33;
        // The description string gets a link identified by "learn-more", with a click span from
        // SpanClickFactory for this fragment and 33.
        waTextView.setText(linkFormatter.format(context, SpanClickFactory.create(this, n), string, s));
        TextViewHelper.setup(waTextView.getAbProps(), waTextView.getSystemServices(), waTextView);
        this.saveButton = ViewModelDelegates.findWdsButton(view, R.id.edit_tag_save_button);
        final WDSButton saveButton = this.saveButton;
        final int n2 = 40;
        // The save button is stored first so that onDestroyView can clear it; ClickBinder then
        // binds it with this fragment and 40.
        ClickBinder.bind(saveButton, this, n2);

        final WDSTextField editTextField = (WDSTextField) view.findViewById(R.id.edit_tag_text);
        // When the field is missing, the watcher and the filter are skipped and editTextField
        // becomes null.
        if (editTextField != null) {
            editTextField.getWDSTextInputEditText().addTextChangedListener(new TagTextWatcher(this, 0));
            // LengthFilter caps the text at 30 characters: pasting 35 characters into an empty
            // field keeps the first 30, and typing at 30 adds nothing.
            editTextField.getWDSTextInputEditText().setFilters(new InputFilter.LengthFilter[] { new InputFilter.LengthFilter(30) });
        }
        this.editTextField = editTextField;

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing the view fields stops the fragment from holding views after they are destroyed;
        // the next onCreateView sets them again.
        super.onDestroyView();
        this.saveButton = null;
        this.editTextField = null;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, 0);
        // Forces the lazy preview, then gives it the same group id that onCreateView used for the
        // subtitle.
        final EditGroupMemberTagPreview editGroupMemberTagPreview = (EditGroupMemberTagPreview) CoroutineHelper.getLazyValue(this.previewView);
        final Object value = this.groupJid.getValue();
        final GroupJid groupJid = (GroupJid) value;
        editGroupMemberTagPreview.setGroupJid(groupJid);
        final LifecycleScope lifecycleScope = AdapterUtil.getLifecycleScope(this);
        final EditGroupMemberTagFragment$observeViewModelFlows$1 observeFlows = new EditGroupMemberTagFragment$observeViewModelFlows$1(this, null);
        final Dispatchers2 launchContext = Dispatchers2.mainDispatcher;
        // The observation coroutine runs in the fragment's lifecycle scope; inside it,
        // repeatOnLifecycle limits collection to the view being at least STARTED.
        CoroutineLauncher.launch(LazyMode.launchMode, launchContext, observeFlows, lifecycleScope);

        final EditGroupMemberTagViewModel editGroupMemberTagViewModel = AdapterUtil.getViewModel(this);
        final ViewModelScope viewModelScope = ViewModelScopeProvider.getViewModelScope(editGroupMemberTagViewModel);
        final EditGroupMemberTagViewModel$loadTag$1 loadTag = new EditGroupMemberTagViewModel$loadTag$1(editGroupMemberTagViewModel, null);
        // loadTag is launched in the view model's own scope with its own dispatcher, so its
        // lifetime follows the view model and not this view.
        CoroutineLauncher.launch(LazyMode.launchMode, editGroupMemberTagViewModel.dispatcher, loadTag, viewModelScope);
        final WDSTextField editTextField = this.editTextField;
        // The null check matters here because the field is only set in onCreateView when the
        // layout contains it.
        if (editTextField != null) {
            editTextField.getWDSTextInputEditText().requestFocus();
        }
    }
}
