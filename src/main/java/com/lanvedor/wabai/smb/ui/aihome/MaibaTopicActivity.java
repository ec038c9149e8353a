/*
 * Renders one topic screen chosen by a topic key and keeps a topics view model in step with it.
 * onCreate takes the key from a lazily resolved value and uses it to pick the toolbar title, icon,
 * heading and description. It then gets the view model, observes its topic list and selected-topic
 * data, and pushes a selection built from the owner id and topic id. onResume pushes that
 * selection again. The static helpers take the activity as a parameter: addTopicItemView appends
 * one knowledge item's view to a layout, and reportTopicStatus logs the selected topic's status
 * and then asks the view model to load the topic. onCreate must assign maibaTopicsViewModel before
 * onResume or reportTopicStatus run, because both throw while it is unset.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.AbPropertiesReader;
import X.ActivityClickListener;
import X.ActivityFunction;
import X.ActivityInjector;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AiHomeHelper;
import X.Analytics;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BestSellersView;
import X.BestSellersViewModel;
import X.ChatMessageUtils;
import X.ColorResolver2;
import X.ComponentLocator;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.EditableKnowledgeItem;
import X.FragmentViewFinder;
import X.Inject;
import X.InjectedDependency;
import X.InjectedProvider;
import X.Intrinsics;
import X.ItemActionCallback;
import X.KnowledgeFieldInfo;
import X.KnowledgeFieldResolver;
import X.KnowledgeItem;
import X.KnowledgeRowView;
import X.KnowledgeTitleResolver;
import X.LazyMode;
import X.LazyProvider;
import X.LazyValue;
import X.LocalizedActivity;
import X.MaibaTopicsViewModel;
import X.MenuHelper;
import X.ObserveHelper;
import X.ObserverFactory;
import X.ReadOnlyKnowledgeItem;
import X.RowStyle;
import X.SearchQueryListener;
import X.StatusBarHeight;
import X.StringBuilderFactory;
import X.ServiceLocator;
import X.TopicAnalyticsEvent;
import X.TopicEntry;
import X.TopicEventLogger;
import X.TopicSelection;
import X.ToggleKnowledgeItem;
import X.ValuePair;
import X.ViewClickBinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.search.WDSSearchBar;

import java.util.List;

/**
 * Implements the audience-screen contract through isEligibleFor, which defers to
 * ActivityLifecycleHelper, and getAnalyticsScreen, which returns the default screen.
 */
public final class MaibaTopicActivity extends BaseActivity implements AudienceScreen {
    public InjectedDependency injectedDependency;
    public InjectedDependency extraDependency;
    public BestSellersViewModel bestSellersViewModel;
    public MaibaTopicsViewModel maibaTopicsViewModel;
    public WDSButton nextButton;
    /**
     * Read only by onCreateOptionsMenu. While it is true, the search item is left out even for the
     * product_info key.
     */
    public boolean searchHidden;
    public Optional configOptional;
    public InjectedProvider widgetSystemProviderLazy;
    public InjectedProvider analyticsEventLogger;
    public AiHomeHelper aiHomeHelper;
    /**
     * Each of these eight values is computed on its first getValue call and then reused. All are
     * created in synchronized mode, so a first access from two threads still yields one value.
     */
    public LazyValue searchBar$delegate;
    public LazyValue toolbar$delegate;
    public LazyValue topicKey$delegate;
    public LazyValue topicDetailsValue$delegate;
    public LazyValue nextButtonVisible$delegate;
    public LazyValue ownerIdValue$delegate;
    public LazyValue topicIdValue$delegate;
    public LazyValue entryPointValue$delegate;
    /**
     * Guard for injectIfNeeded, so generatedComponent runs at most once per instance.
     */
    public boolean injected = false;

    // Click handler that does nothing.
    public static void ignoreClick(View view) {}

    /**
     * Chains to the int constructor, so ActivityInjector.inject runs before any of these fields is
     * assigned.
     */
    public MaibaTopicActivity() {
        this(0);
        this.configOptional = ComponentLocator.get(6660);
        this.widgetSystemProviderLazy = Inject.get(17377);
        this.analyticsEventLogger = ViewInflater.createInstance();
        this.aiHomeHelper = (AiHomeHelper) ServiceLocator.get(114937);
        Integer mode = LazyMode.SYNCHRONIZED;
        this.searchBar$delegate = LazyProvider.create(mode, this, 28);
        this.toolbar$delegate = LazyProvider.create(mode, this, 29);
        this.topicKey$delegate = LazyProvider.create(mode, this, 30);
        this.topicDetailsValue$delegate = LazyProvider.create(mode, this, 31);
        this.nextButtonVisible$delegate = LazyProvider.create(mode, this, 32);
        this.ownerIdValue$delegate = LazyProvider.create(mode, this, 33);
        this.topicIdValue$delegate = LazyProvider.create(mode, this, 34);
        this.entryPointValue$delegate = LazyProvider.create(mode, this, 27);
    }

    // Returns the entry matching the current topic key, paired with whether it is the last entry.
    public static final ValuePair findSelectedTopic(MaibaTopicActivity activity, List list) {
        boolean z;
        Object topicEntry;
        int i = 0;
        // Walks the list in order and returns on the first entry whose id equals the topic key, so
        // a later duplicate id is never seen.
        for (int size = list.size(); i < size; size = size) {
            if (Intrinsics.areEqual(((TopicEntry) list.get(i)).id, activity.topicKey$delegate.getValue())) {
                // For a three-entry list, a match at index 2 gives true and a match at index 0 or
                // 1 gives false.
                z = i == list.size() - 1;
                topicEntry = list.get(i);
                return ChatMessageUtils.createLinkSpan(topicEntry, z);
            }
            i++;
        }
        // An empty list or no matching id yields a null entry paired with false.
        z = false;
        topicEntry = null;
        return ChatMessageUtils.createLinkSpan(topicEntry, z);
    }

    // Editable knowledge fields are shown as form fields, other keys as summary rows.
    public static final void addTopicItemView(LinearLayout linearLayout, KnowledgeItem knowledgeItem, MaibaTopicActivity activity) {
        boolean z;
        int i;
        String key = knowledgeItem.getKey();
        // The hash code only narrows the choice, and equals confirms the key. Any key other than
        // best_sellers and catalog, including one whose hash collides, drops to the checks after
        // the switch.
        switch (key.hashCode()) {
            case -1632224903:
                if (key.equals("best_sellers")) {
                    // Created on the first best_sellers item and then reused by later calls on the
                    // same activity.
                    if (activity.bestSellersViewModel == null) {
                        activity.bestSellersViewModel = (BestSellersViewModel) ArrayListFactory.getProvider(activity).get(BestSellersViewModel.class);
                    }
                    BestSellersView bestSellersView = new BestSellersView(activity, VisibilityHelper.resolveInt(activity.entryPointValue$delegate));
                    BestSellersViewModel bestSellersViewModel = activity.bestSellersViewModel;
                    if (bestSellersViewModel != null) {
                        bestSellersView.setup(activity, bestSellersViewModel, new ItemActionCallback(activity, 20),
                                new ActivityFunction(activity, 42), new ActivityFunction(activity, 43));
                        // The best-sellers data is observed only when the next button is hidden.
                        // When the button is shown, the view is set up but nothing is observed.
                        if (!VisibilityHelper.isTrue(activity.nextButtonVisible$delegate)) {
                            ObserveHelper.observe(activity, bestSellersViewModel.bestSellersLiveData, ObserverFactory.create(activity, 38), 21);
                        }
                    }
                    linearLayout.addView(bestSellersView);
                    return;
                }
                break;
            case 555704345:
                if (key.equals("catalog")) {
                    // Catalog items add no view and return before the title-row branch.
                    return;
                }
                break;
        }
        // These ten keys are shown as form fields. Any of them that cannot be shown that way is
        // logged and skipped, not shown as a row.
        if (key.equals("description") || key.equals("address") || key.equals("email") || key.equals("website") || key.equals("return") || key.equals("discounts") || key.equals("hours") || key.equals("shipping") || key.equals("purchase") || key.equals("payment")) {
            if (knowledgeItem instanceof EditableKnowledgeItem) {
                EditableKnowledgeItem editableItem = (EditableKnowledgeItem) knowledgeItem;
                String fieldName = editableItem.fieldName;
                KnowledgeFieldInfo resolve = KnowledgeFieldResolver.resolve(fieldName);
                if (resolve != null) {
                    int hintName = resolve.hintName;
                    int readableName = resolve.readableName;
                    int icon = resolve.icon;
                    // All three resources must be non-zero. If any is zero, control falls through
                    // to the warning and nothing is added.
                    if (!(hintName == 0 || readableName == 0 || icon == 0)) {
                        String value = editableItem.value;
                        // Line limit: email and website get 1, every other field gets 3. For
                        // example, an address field gets i = 3, which takes the multi-line branch
                        // below with at most three lines.
                        if (Intrinsics.areEqual(fieldName, "email")) {
                            i = 1;
                        } else {
                            i = Intrinsics.areEqual(fieldName, "website") ? 1 : 3;
                        }
                        FormFieldText formFieldText = new FormFieldText(activity, null, 0, 2132083280);
                        formFieldText.setPaddingRelative(activity.getResources().getDimensionPixelSize(2131168562), formFieldText.getPaddingTop(), activity.getResources().getDimensionPixelSize(2131168563), formFieldText.getPaddingBottom());
                        formFieldText.setMainLabelContainerStartPadding(AdapterUtil.getDimensionPixelSize(activity, 2131168562));
                        // A null or empty value leaves the field's text untouched.
                        if (value != null && value.length() != 0) {
                            formFieldText.setText(value);
                        }
                        // The sub-label takes no space.
                        formFieldText.subLabelView.setVisibility(View.GONE);
                        formFieldText.setHintText(hintName);
                        formFieldText.setMainLabel(readableName);
                        formFieldText.setMainIcon(icon);
                        if (i >= 2) {
                            formFieldText.setMultiLine(true);
                            formFieldText.setMaxLines(i);
                        } else {
                            formFieldText.setMultiLine(false);
                            formFieldText.setMaxLines(1);
                        }
                        formFieldText.setEllipsize(TextUtils.TruncateAt.END);
                        ColorStateList valueOf = ColorStateList.valueOf(CoroutineLauncher.getColor(activity, 2130971281, 2131099991));
                        Intrinsics.checkNotNull(valueOf);
                        formFieldText.setTextHintColor(valueOf);
                        // The click binding captures both the item and the activity, so a tap on
                        // the field can act on that specific knowledge item.
                        ViewClickBinder.bind(formFieldText, knowledgeItem, activity, 22);
                        linearLayout.addView(formFieldText);
                        return;
                    }
                }
            }
            // Reached when the item is not editable, when the resolver finds no field info, or
            // when a resource id is zero.
            ActivityLifecycleHelper.logWarning(StringBuilderFactory.create(), "MaibaTopicActivity/getEditFieldView/unsupported knowledge type: ", key);
            return;
        }
        // Any other key becomes a summary row only if a title resource exists. A zero title means
        // nothing is added.
        int resolveTitle = KnowledgeTitleResolver.resolveTitle(key);
        if (resolveTitle != 0) {
            int i2 = 0;
            if (key.equals("catalog")) {
                i2 = 2131893949;
            } else if (key.equals("best_sellers")) {
                i2 = 2131893948;
            }
            // z marks the item as done, and it picks both the icon and whether the tint is
            // applied. For example, a toggle item with checked false gets the other drawable and
            // no color filter, while a read-only item always counts as done.
            if (knowledgeItem instanceof EditableKnowledgeItem) {
                z = ((EditableKnowledgeItem) knowledgeItem).editable;
                i = z ? R.drawable.vec_ic_check_circle_filled : 2131231980;
            } else if (knowledgeItem instanceof ReadOnlyKnowledgeItem) {
                z = true;
                i = R.drawable.vec_ic_check_circle_filled;
            } else if (knowledgeItem instanceof ToggleKnowledgeItem) {
                z = ((ToggleKnowledgeItem) knowledgeItem).checked;
                i = z ? R.drawable.vec_ic_check_circle_filled : 2131231980;
            } else {
                z = true;
                i = R.drawable.vec_ic_check_circle_filled;
            }
            KnowledgeRowView knowledgeRowView = new KnowledgeRowView(activity, new RowStyle(2), resolveTitle, i2, i);
            if (z) {
                knowledgeRowView.setIconColorFilter(ColorResolver2.get(activity, 2131102060));
            }
            linearLayout.addView(knowledgeRowView);
        }
    }

    /**
     * Logs the analytics status of the current topic when the topic list and topic id are both
     * available, then always requests a load for the topic key.
     */
    public static final void reportTopicStatus(MaibaTopicActivity activity) {
        MaibaTopicsViewModel maibaTopicsViewModel2 = activity.maibaTopicsViewModel;
        if (maibaTopicsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
            throw null;
        }
        // If the list is not available yet, logging is skipped but the load below still runs.
        List value = ViewModelDelegates.getList(maibaTopicsViewModel2.topicsLiveData);
        if (value != null) {
            ValuePair selectedTopic = findSelectedTopic(activity, value);
            TopicEntry topicEntry2 = (TopicEntry) selectedTopic.first;
            // The last entry in the list gives READY. Otherwise a matched entry whose status is
            // not "NOT_READY" gives PENDING, and an unmatched topic or a "NOT_READY" one gives
            // NOT_READY. For example, a match at index 0 of 3 with status "DONE" gives PENDING.
            Integer status = ArrayListFactory.isTrue(selectedTopic.second) ? LazyMode.READY
                    : topicEntry2 != null && !Intrinsics.areEqual(topicEntry2.status, "NOT_READY") ? LazyMode.PENDING : LazyMode.NOT_READY;
            Number num2 = (Number) activity.topicIdValue$delegate.getValue();
            // Without a topic id, no event is logged.
            if (num2 != null) {
                int intValue = num2.intValue();
                TopicEventLogger.log(Analytics.getTracker(activity.analyticsEventLogger), status, null, VisibilityHelper.resolveInt(activity.entryPointValue$delegate), intValue);
            }
        }
        MaibaTopicsViewModel maibaTopicsViewModel3 = activity.maibaTopicsViewModel;
        if (maibaTopicsViewModel3 != null) {
            maibaTopicsViewModel3.loadTopic(ViewModelDelegates.getString(activity.topicKey$delegate));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
            throw null;
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isEligibleFor(AbPropertiesReader abPropertiesReader) {
        return ActivityLifecycleHelper.isEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter getAnalyticsScreen() {
        return AdapterUtil.getDefaultScreen();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated before the toolbar and the findViewById lookups below can
        // find their views.
        setContentView(2131624363);
        String string = ViewModelDelegates.getString(this.topicKey$delegate);
        Toolbar toolbar2 = (Toolbar) this.toolbar$delegate.getValue();
        if (toolbar2 != null) {
            // A missing toolbar skips the title, background, navigation listener and action-bar
            // setup entirely.
            toolbar2.setNavigationIcon(VisibilityHelper.getTintedDrawable(this, ((LocalizedActivity) this).locale, 2131231848));
            // Only the three listed keys map to a title string. Any other key leaves the title
            // unset.
            int titleRes = string.equals("checkout_and_payments") ? 2131886825 : string.equals("product_info") ? 2131900481 : string.equals("business_info") ? 2131886819 : 0;
            if (titleRes != 0) {
                toolbar2.setTitle(getString(titleRes));
            }
            toolbar2.setBackgroundResource(StatusBarHeight.getStatusBarColor(CoroutineLauncher.getContext(toolbar2)));
            toolbar2.setNavigationOnClickListener(new ActivityClickListener(this, 22));
            setSupportActionBar((Toolbar) this.toolbar$delegate.getValue());
        }
        // The icon is mapped for three keys, while the heading and description also cover
        // gather_customer_info.
        String string2 = ViewModelDelegates.getString(this.topicKey$delegate);
        ((ImageView) FragmentViewFinder.findViewById(this, R.id.topic_icon)).setImageResource(string2.equals("checkout_and_payments") ? R.drawable.wds_smb_picto_receipt_android : string2.equals("product_info") ? R.drawable.wds_picto_add_cart : string2.equals("business_info") ? R.drawable.wds_picto_business : 0);
        ((TextView) FragmentViewFinder.findViewById(this, R.id.topic_title)).setText(string2.equals("checkout_and_payments") ? 2131901749 : string2.equals("gather_customer_info") ? 2131901748 : string2.equals("product_info") ? 2131900441 : string2.equals("business_info") ? 2131901747 : 0);
        ((TextView) FragmentViewFinder.findViewById(this, R.id.topic_description)).setText(string2.equals("checkout_and_payments") ? 2131901741 : string2.equals("gather_customer_info") ? 2131901740 : string2.equals("product_info") ? 2131900438 : string2.equals("business_info") ? 2131901739 : 0);
        // The field is assigned here and then checked, so every later use of nextButton in this
        // method goes through the same null guard.
        WDSButton wDSButton = (WDSButton) FragmentViewFinder.findViewById(this, R.id.next_btn);
        this.nextButton = wDSButton;
        if (wDSButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextButton");
            throw null;
        }
        // The button's visibility follows the lazily resolved flag, which is also what
        // addTopicItemView uses to decide whether best sellers are observed.
        wDSButton.setVisibility(VisibilityHelper.toVisibility(VisibilityHelper.isTrue(this.nextButtonVisible$delegate) ? 1 : 0));
        MaibaTopicsViewModel maibaTopicsViewModel2 = (MaibaTopicsViewModel) ArrayListFactory.getProvider(this).get(MaibaTopicsViewModel.class);
        this.maibaTopicsViewModel = maibaTopicsViewModel2;
        if (maibaTopicsViewModel2 != null) {
            // The topic list and selected-topic observers are registered before the selection is
            // pushed, and both are tied to this activity's lifecycle.
            ObserveHelper.observe(this, maibaTopicsViewModel2.topicsLiveData, ObserverFactory.create(this, 37), 21);
            MaibaTopicsViewModel maibaTopicsViewModel3 = this.maibaTopicsViewModel;
            if (maibaTopicsViewModel3 != null) {
                ObserveHelper.observe(this, maibaTopicsViewModel3.selectedTopicLiveData, ObserverFactory.create(this, 39), 21);
                MaibaTopicsViewModel maibaTopicsViewModel4 = this.maibaTopicsViewModel;
                if (maibaTopicsViewModel4 != null) {
                    Number num = (Number) this.topicIdValue$delegate.getValue();
                    // A missing topic id pushes a null selection rather than skipping the update.
                    maibaTopicsViewModel4.updateSelection(num != null ? new TopicSelection(VisibilityHelper.resolveInt(this.ownerIdValue$delegate), num.intValue(), null) : null);
                    WDSButton wDSButton2 = this.nextButton;
                    if (wDSButton2 != null) {
                        // The next button's click handler is bound last, after the view model
                        // exists.
                        ActivityClickListener.bind(wDSButton2, this, 24);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("nextButton");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
            throw null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, 0);
        String string = ViewModelDelegates.getString(this.topicKey$delegate);
        Intrinsics.checkNotNullParameter(string, 0);
        // The search item is added only for the product_info key and only while searchHidden is
        // false.
        if (string.equals("product_info") && !this.searchHidden) {
            MenuItem icon = menu.add(0, R.id.menuitem_search, 0, 2131905130).setIcon(2131232520);
            Intrinsics.checkNotNull(icon);
            icon.setShowAsAction(10);
            MenuHelper.setupSearchMenu(this, menu, 2131905130);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home navigates back, the search item opens the search bar and reports the event as
        // handled, and anything else goes to the superclass.
        if (CursorNavigationHelper.getItemId(menuItem) != android.R.id.home) {
            if (menuItem.getItemId() == R.id.menuitem_search) {
                onSearchRequested();
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        Number num;
        super.onResume();
        // The resume event is logged only for keys other than product_info and only when a topic
        // id exists.
        if (!Intrinsics.areEqual(this.topicKey$delegate.getValue(), "product_info") && (num = (Number) this.topicIdValue$delegate.getValue()) != null) {
            int intValue = num.intValue();
            Analytics.getTracker(this.analyticsEventLogger).log(new TopicAnalyticsEvent(null, null, VisibilityHelper.resolveInt(this.ownerIdValue$delegate), intValue), false);
        }
        MaibaTopicsViewModel maibaTopicsViewModel2 = this.maibaTopicsViewModel;
        if (maibaTopicsViewModel2 != null) {
            TopicSelection topicSelection = null;
            Number num2 = (Number) this.topicIdValue$delegate.getValue();
            if (num2 != null) {
                topicSelection = new TopicSelection(VisibilityHelper.resolveInt(this.ownerIdValue$delegate), num2.intValue(), null);
            }
            // Repeats the selection push from onCreate on every resume, using null when there is
            // no topic id.
            maibaTopicsViewModel2.updateSelection(topicSelection);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
        throw null;
    }

    @Override
    public boolean onSearchRequested() {
        // Each call opens the search bar and rebinds its back button and query listener, replacing
        // the ones bound by an earlier call.
        WDSSearchBar.openSearch((WDSSearchBar) this.searchBar$delegate.getValue(), true, true);
        ActivityClickListener.bind(((WDSSearchBar) this.searchBar$delegate.getValue()).searchView.backButton, this, 23);
        ((WDSSearchBar) this.searchBar$delegate.getValue()).searchView.setOnQueryTextChangeListener(new SearchQueryListener(this, 4));
        // Returns false even though the search bar was opened here.
        return false;
    }

    /**
     * Runs injection. The no-argument constructor calls this one first, so injection precedes its
     * field setup.
     */
    public MaibaTopicActivity(int i) {
        ActivityInjector.inject(this, 7);
    }
}
