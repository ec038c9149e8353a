/*
 * Shows one knowledge topic, chosen by the required "target_topic" intent extra, with a toolbar,
 * topic icon, title and description. onCreate fills those views from the topic, shows the next
 * button only when "show_topic_navigation" is true, observes the MaibaTopicViewModel's knowledge
 * state and save events, and then asks it to load knowledge. addKnowledgeView builds one view per
 * knowledge item and appends it to a container: text keys become editable form fields with their
 * own click code, "catalog" becomes a catalog view backed by a MaibaCatalogViewModel, and other
 * keys become check rows. The catalog view model is created lazily by the first catalog item, and
 * onResume re-syncs it only when it exists and reports a pending sync.
 */
package com.lanvedor.wabai.smb.aihome;

import common.ActivityComponent;
import common.ActivityStatics;
import common.BaseInjectedActivity;
import common.BaseLocaleActivity;
import common.ButtonStatics;
import common.CatalogKnowledgeView;
import common.CheckedKnowledgeItem;
import common.Checks;
import common.ComponentStatics;
import common.FactoryStatics;
import common.FlagKnowledgeItem;
import common.IndexedObserver;
import common.InjectOnContextAvailable;
import common.IntentStatics;
import common.KnowledgeClickBinder;
import common.KnowledgeItem;
import common.KnowledgeRowState;
import common.KnowledgeRowView;
import common.KnowledgeTitles;
import common.LaunchScope;
import common.LazyDependencies;
import common.LazyHandle;
import common.LookupStatics;
import common.ResourceStatics;
import common.RetainedComponent;
import common.ScopeStatics;
import common.SingletonComponent;
import common.TextKnowledgeItem;
import common.ThemeColors;
import common.ToolbarBackgrounds;
import common.ToolbarClickListener;
import common.ToolbarStatics;
import common.TopicKnowledgeRenderer;
import common.TopicSaveHandler;
import common.TopicViewFactory;
import common.ViewModelScopes;
import common.ViewStatics;
import common.ViewStubHolder;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$optionallySyncCatalogStatus$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$syncCatalogStatus$1;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.topbar.WDSToolbar;

public final class MaibaTopicActivity extends BaseInjectedActivity {
    /**
     * Assigned only inside inject(), from the activity component.
     */
    public TopicViewFactory factory;
    public ViewStubHolder viewStub;
    public MaibaTopicViewModel maibaTopicsViewModel;
    /**
     * Stays null until addKnowledgeView handles a "catalog" item; onResume and later catalog items
     * rely on that.
     */
    public MaibaCatalogViewModel catalogViewModel;
    public WDSButton nextButton;
    public WDSToolbar toolbar;
    /**
     * Lazy handle for key 51892, the key the checklist sheet resolves eagerly; it is assigned
     * after this(0) has registered injection.
     */
    public LazyHandle eventBus;
    /**
     * Guard flag: after the first inject() call every later call does nothing.
     */
    public boolean injected = false;

    public MaibaTopicActivity() {
        // The int constructor registers injection with code 25 before the event bus handle is
        // created.
        this(0);
        eventBus = LazyDependencies.lazy(51892);
    }

    /**
     * Builds a styled FormFieldText for one text knowledge item; labelRes, hintRes and iconRes set
     * the label, hint and icon. A null or empty label leaves the field with no text, and inputType
     * -1 skips setInputType.
     */
    private final FormFieldText createFormField(String label, int hintRes, int labelRes, int iconRes, int inputType) {
        FormFieldText text = new FormFieldText(this, null, 0, 2132083379);
        // Only the start padding is replaced; top, end and bottom keep the style's values, and the
        // label container below gets the same start padding.
        text.setPaddingRelative(getResources().getDimensionPixelSize(2131169122), text.getPaddingTop(),
                text.getPaddingEnd(), text.getPaddingBottom());
        text.setMainLabelContainerStartPadding(ResourceStatics.dimensionPixelSize(this, 2131169122));
        if (label != null && label.length() != 0) {
            text.setText(label);
        }
        text.enableMainLabel();
        text.setHintText(hintRes);
        text.setMainLabelRes(labelRes);
        text.setMainIcon(iconRes);
        // -1 keeps the field's default input type
        if (inputType != -1) {
            text.setInputType(inputType);
        }
        // Hint color comes from the theme through ThemeColors, wrapped as a single-color state
        // list.
        ColorStateList list = ColorStateList.valueOf(ThemeColors.resolveAttrColor(this, 2130968921, 2131100075));
        Checks.checkNotNull(list);
        text.setTextHintColor(list);
        return text;
    }

    /**
     * Builds the view for one knowledge item and appends it to container. The key must not be
     * null, since a Java string switch throws NullPointerException on null. A text key whose item
     * is not a TextKnowledgeItem only logs an error and returns, so nothing is added. A default
     * key with no title resource adds nothing either.
     */
    public static final void addKnowledgeView(LinearLayout container, MaibaTopicActivity activity, KnowledgeItem knowledge) {
        String key = knowledge.getKey();
        ViewGroup group;
        int clickAction;
        String errorMessage;
        switch (key) {
            // Example: "shipping_policy" with a TextKnowledgeItem gives a field with the boat
            // icon, the default input type and click code 40; the same key with any other item
            // type logs an error and adds no view.
            case "shipping_policy":
                if (knowledge instanceof TextKnowledgeItem) {
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893150, 2131893169, R.drawable.ic_directions_boat, -1);
                    clickAction = 40;
                    // Each text key binds its field with its own click code, from 37 to 46, so the
                    // binder can tell which field was tapped.
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getShippingView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            case "description":
                if (knowledge instanceof TextKnowledgeItem) {
                    // Only "description" sets an explicit input type; the value is passed straight
                    // to setInputType.
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893142, 2131893158, R.drawable.ic_store, 147457);
                    clickAction = 38;
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getDescriptionView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            case "purchase_info_policy":
                if (knowledge instanceof TextKnowledgeItem) {
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893148, 2131893167, R.drawable.ic_shopping_cart_white, -1);
                    clickAction = 39;
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getPurchaseInfoView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            case "address":
                if (knowledge instanceof TextKnowledgeItem) {
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893141, 2131893153, R.drawable.ic_location_on, -1);
                    clickAction = 42;
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getAddressView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            case "email":
                if (knowledge instanceof TextKnowledgeItem) {
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893144, 2131893160, R.drawable.ic_mail, -1);
                    clickAction = 44;
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getEmailView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            case "hours":
                if (knowledge instanceof TextKnowledgeItem) {
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893145, 2131893161, R.drawable.ic_schedule, -1);
                    clickAction = 45;
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getSimpleHoursView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            // "catalog" is not type-checked. The first catalog item creates the view model from
            // the activity's provider and starts syncCatalogStatus on its ioDispatcher; later
            // catalog items reuse it without starting another sync.
            case "catalog":
                {
                    if (activity.catalogViewModel == null) {
                        MaibaCatalogViewModel model = ViewStatics.activityViewModelProvider(activity)
                                .get(MaibaCatalogViewModel.class);
                        activity.catalogViewModel = model;
                        if (model != null) {
                            LaunchScope scope = ScopeStatics.namedScope(model, "MaibaCatalogViewModel/syncCatalogStatus");
                            ViewStatics.launch(model.ioDispatcher, new MaibaCatalogViewModel$syncCatalogStatus$1(model, null), scope);
                        }
                    }
                    CatalogKnowledgeView catalogView = new CatalogKnowledgeView(activity);
                    group = catalogView;
                    MaibaCatalogViewModel model = activity.catalogViewModel;
                    if (model != null) {
                        // The catalog view is wired to the view model only when one exists;
                        // otherwise it is added without setup.
                        catalogView.setup(activity, model);
                    }
                    break;
                }
            case "discount_policy":
                if (knowledge instanceof TextKnowledgeItem) {
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893143, 2131893159, R.drawable.ic_redeem, -1);
                    clickAction = 43;
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getDiscountView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            case "website":
                if (knowledge instanceof TextKnowledgeItem) {
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893151, 2131893171, R.drawable.ic_public, -1);
                    clickAction = 41;
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getWebsiteView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            case "payments":
                if (knowledge instanceof TextKnowledgeItem) {
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893146, 2131893164, R.drawable.ic_payments, -1);
                    clickAction = 46;
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getPaymentsView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            case "return_policy":
                if (knowledge instanceof TextKnowledgeItem) {
                    group = activity.createFormField(((TextKnowledgeItem) knowledge).text, 2131893149, 2131893168, R.drawable.vec_ic_sync_alt, -1);
                    clickAction = 37;
                    KnowledgeClickBinder.bind(group, activity, knowledge, clickAction);
                    break;
                }
                errorMessage = "MaibaTopicActivity/getReturnPolicyView/invalid knowledge type";
                Log.e(errorMessage);
                return;
            default:
                {
                    // A title resource of 0 means the key has no row, and the method returns
                    // without adding a view.
                    int titleRes = KnowledgeTitles.titleRes(key);
                    if (titleRes == 0) {
                        return;
                    }
                    // Among the keys that can reach this branch, only "best_sellers" gets a
                    // subtitle; the others pass 0.
                    int subtitleRes;
                    if (key.equals("catalog")) {
                        subtitleRes = 2131893139;
                    } else {
                        boolean equals = key.equals("best_sellers");
                        subtitleRes = 0;
                        if (equals) {
                            subtitleRes = 2131893138;
                        }
                    }
                    // A CheckedKnowledgeItem is always drawn as filled; text and flag items use
                    // their own filled flag; any other type fails the FlagKnowledgeItem cast with
                    // ClassCastException.
                    boolean filled;
                    int iconRes;
                    l2: {
                        if (knowledge instanceof TextKnowledgeItem) {
                            filled = ((TextKnowledgeItem) knowledge).filled;
                        } else {
                            if (knowledge instanceof CheckedKnowledgeItem) {
                                filled = true;
                                iconRes = R.drawable.vec_ic_check_circle_filled;
                                break l2;
                            }
                            filled = ((FlagKnowledgeItem) knowledge).filled;
                        }
                        // Example: a FlagKnowledgeItem with filled false keeps the outline check
                        // icon; with filled true it gets the filled icon and, below, a tint.
                        iconRes = R.drawable.ic_check_circle;
                        if (filled) {
                            iconRes = R.drawable.vec_ic_check_circle_filled;
                        }
                    }
                    KnowledgeRowState rowState = new KnowledgeRowState();
                    KnowledgeRowView rowView = new KnowledgeRowView(activity, rowState, titleRes, subtitleRes, iconRes);
                    group = rowView;
                    // Only filled rows get the icon color filter.
                    if (filled) {
                        rowView.setIconColorFilter(ThemeColors.getColor(activity, 2131103463));
                    }
                    break;
                }
        }
        // Reached only through a break, so every path that returned early adds nothing.
        container.addView(group);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = ComponentStatics.activityComponent(this);
            SingletonComponent singleton = component.singletonComponent;
            ComponentStatics.injectBaseMembers(component, this, singleton);
            RetainedComponent retained = component.retainedComponent;
            ComponentStatics.injectActivityMembers(component, retained, this, ActivityStatics.retainedModule(retained), singleton);
            // The view factory is taken from the same component after the base and activity
            // members have been injected.
            factory = FactoryStatics.topicViewFactory(component);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The topic extra is required; the navigation extra defaults to false when absent.
        String topic = IntentStatics.requireStringExtra(getIntent(), "target_topic");
        Intent intent = getIntent();
        int visible = 0;
        boolean booleanExtra = intent.getBooleanExtra("show_topic_navigation", false);
        setContentView(2131624306);
        WDSToolbar toolbar = (WDSToolbar) ActivityStatics.requireView(this, R.id.toolbar);
        this.toolbar = toolbar;
        // Holds the field name reported if a null check fails: "toolbar" until the next button is
        // looked up, then "nextButton".
        String missingField = "toolbar";
        if (toolbar != null) {
            ToolbarStatics.setupNavigation(this, toolbar, ((BaseLocaleActivity) this).locale, R.drawable.ic_arrow_back_white);
            WDSToolbar toolbar1 = this.toolbar;
            if (toolbar1 != null) {
                // The hash is computed once and reused by all four switches; each case still
                // checks equals before picking a resource, so only the exact topic string matches.
                int hashCode = topic.hashCode();
                int titleRes = 0;
                // An unknown topic leaves every resource id at 0; "gather_customer_info" has no
                // case in the toolbar title or icon switches, so those two get 0 while its title
                // and description are set.
                switch (hashCode) {
                    case 629749197:
                        if (topic.equals("business_info")) {
                            titleRes = 2131886770;
                        }
                        break;
                    case 1010976494:
                        if (topic.equals("checkout_and_payments")) {
                            titleRes = 2131886777;
                        }
                        break;
                    case 1014238718:
                        if (topic.equals("product_info")) {
                            titleRes = 2131886776;
                        }
                        break;
                    default:
                        break;
                }
                ScopeStatics.setToolbarTitle(this, toolbar1, titleRes);
                View view = this.toolbar;
                if (view != null) {
                    view.setBackgroundResource(ToolbarBackgrounds.backgroundFor(ActivityStatics.contextOf(view)));
                    Toolbar toolbar2 = this.toolbar;
                    if (toolbar2 != null) {
                        // Navigation taps go to ToolbarClickListener with code 0.
                        toolbar2.setNavigationOnClickListener(new ToolbarClickListener(this, 0));
                        WDSToolbar toolbar3 = this.toolbar;
                        if (toolbar3 != null) {
                            setSupportActionBar(toolbar3);
                            ImageView view1 = LookupStatics.requireView(this, R.id.topic_icon);
                            int iconRes = 0;
                            switch (hashCode) {
                                case 629749197:
                                    if (topic.equals("business_info")) {
                                        iconRes = R.drawable.wds_picto_business;
                                    }
                                    break;
                                case 1010976494:
                                    if (topic.equals("checkout_and_payments")) {
                                        iconRes = R.drawable.wds_smb_picto_receipt_android;
                                    }
                                    break;
                                case 1014238718:
                                    if (topic.equals("product_info")) {
                                        iconRes = R.drawable.wds_picto_add_cart;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            view1.setImageResource(iconRes);
                            TextView view2 = ViewStatics.requireActivityTextView(this, R.id.topic_title);
                            int topicTitleRes = 0;
                            switch (hashCode) {
                                case 629749197:
                                    if (topic.equals("business_info")) {
                                        topicTitleRes = 2131900097;
                                    }
                                    break;
                                case 1010976494:
                                    if (topic.equals("checkout_and_payments")) {
                                        topicTitleRes = 2131900100;
                                    }
                                    break;
                                case 1014238718:
                                    if (topic.equals("product_info")) {
                                        topicTitleRes = 2131900099;
                                    }
                                    break;
                                case 1250850091:
                                    if (topic.equals("gather_customer_info")) {
                                        topicTitleRes = 2131900098;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            view2.setText(topicTitleRes);
                            TextView view3 = ViewStatics.requireActivityTextView(this, R.id.topic_description);
                            int topicDescriptionRes = 0;
                            switch (hashCode) {
                                case 629749197:
                                    if (topic.equals("business_info")) {
                                        topicDescriptionRes = 2131900088;
                                    }
                                    break;
                                case 1010976494:
                                    if (topic.equals("checkout_and_payments")) {
                                        topicDescriptionRes = 2131900091;
                                    }
                                    break;
                                case 1014238718:
                                    if (topic.equals("product_info")) {
                                        topicDescriptionRes = 2131900090;
                                    }
                                    break;
                                case 1250850091:
                                    if (topic.equals("gather_customer_info")) {
                                        topicDescriptionRes = 2131900089;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            view3.setText(topicDescriptionRes);
                            WDSButton button = (WDSButton) ActivityStatics.requireView(this, R.id.next_btn);
                            nextButton = button;
                            missingField = "nextButton";
                            if (button != null) {
                                // 8 is View.GONE; the button is shown only when
                                // "show_topic_navigation" is true.
                                button.setVisibility(!booleanExtra ? 8 : visible);
                                MaibaTopicViewModel model = ViewStatics.activityViewModelProvider(this)
                                        .get(MaibaTopicViewModel.class);
                                maibaTopicsViewModel = model;
                                if (model == null) {
                                    Checks.throwUninitialized("maibaTopicsViewModel");
                                    throw null;
                                }
                                // The renderer receives the topic string along with this activity;
                                // both observers are attached before loadKnowledge is called, with
                                // code 12.
                                IndexedObserver.observe(this, model.knowledgeState, new TopicKnowledgeRenderer(this, topic), 12);
                                MaibaTopicViewModel model1 = maibaTopicsViewModel;
                                if (model1 == null) {
                                    Checks.throwUninitialized("maibaTopicsViewModel");
                                    throw null;
                                }
                                IndexedObserver.observe(this, model1.saveEvents, new TopicSaveHandler(this), 12);
                                MaibaTopicViewModel model2 = maibaTopicsViewModel;
                                if (model2 == null) {
                                    Checks.throwUninitialized("maibaTopicsViewModel");
                                    throw null;
                                }
                                // Loading starts only after the state and save observers are in
                                // place.
                                model2.loadKnowledge();
                                WDSButton button1 = nextButton;
                                if (button1 != null) {
                                    // The click binder gets the topic string and code 29.
                                    ButtonStatics.bindClick(button1, this, topic, 29);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when the toolbar or next button field is null; missingField names whichever
        // check failed.
        Checks.throwUninitialized(missingField);
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        MaibaCatalogViewModel model = catalogViewModel;
        // Skipped until a catalog item has created the view model; the sync is launched only while
        // it reports syncPending, on its ioDispatcher and in its own scope.
        if (model != null && model.syncPending) {
            LaunchScope scope = ViewModelScopes.scopeOf(model);
            ViewStatics.launch(model.ioDispatcher, new MaibaCatalogViewModel$optionallySyncCatalogStatus$1(model, null), scope);
        }
    }

    public MaibaTopicActivity(int i) {
        // Runs member injection once a context is available
        InjectOnContextAvailable.register(this, 25);
    }

    public static void handleViewClick(View view) {}
}
