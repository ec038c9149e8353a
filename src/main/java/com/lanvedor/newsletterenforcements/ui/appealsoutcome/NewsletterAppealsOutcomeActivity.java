/*
 * Renders the outcome of a newsletter appeal. onCreate reads the lazily supplied
 * AppealOutcomeState and branches on its concrete subtype and its decision ordinal to fill the
 * title and description views. Some descriptions get a clickable span through setClickableText. It
 * then shows the request date if one exists, picks the icon from the decision, adds the guidelines
 * fragment on REJECT, and observes violatingMessageAndContact. The message-based states first ask
 * the view model to fetch that pair, which FetchViolatingMessageAndContact posts. Providers and
 * lazies are created in the constructor and resolved only when read.
 */
package com.lanvedor.newsletterenforcements.ui.appealsoutcome;

import X.AbPropertiesReader;
import X.ActionBarHelper;
import X.ActivityInjector;
import X.ActivityLazies;
import X.ActivityLifecycleHelper;
import X.ActivityObserver;
import X.ActivityResultContracts;
import X.ActivityTransform;
import X.AdapterUtil;
import X.AppealDecision;
import X.AppealOutcomeState;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BackPressCallbacks;
import X.BaseActivity;
import X.BusinessEventLogger;
import X.BusinessEventLoggerFactory;
import X.ChatMessageUtils;
import X.ClockProvider;
import X.CodeListOutcome;
import X.CodeNameLookup;
import X.CollectionJoiner;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.CoroutineScope2;
import X.CursorNavigationHelper;
import X.DateFormatter;
import X.DateFormatters;
import X.DialogShower;
import X.FragmentTransaction;
import X.Inject;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyProvider2;
import X.LazyProviders;
import X.LinkClickAction;
import X.LinkSpanFactory;
import X.LiveDataObservers;
import X.LoggerFactory;
import X.MessageIdOutcome;
import X.MessageKeyOutcome;
import X.MessageOutcome;
import X.NewsletterAppealsOutcomeViewModel;
import X.NewsletterComponent;
import X.NewsletterJidInitializer;
import X.ProvidersFactory;
import X.ResourceUtils;
import X.ScopedInjector;
import X.SpanTextFormatter;
import X.StringNumbers;
import X.SuspensionOutcome;
import X.ValuePair;
import X.ViewModelDelegates;
import X.ViewModelExtrasProducer;
import X.ViewModelFactoryProducer;
import X.ViewModelStoreProducer;
import X.ViewVisibility;
import X.ViolationOutcome;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.newsletterenforcements.ui.newsletterguidelines.NewsletterGuidelinesFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NewsletterAppealsOutcomeActivity extends BaseActivity implements AudienceScreen {
    public LinkSpanFactory linkSpanFactory;
    public LazyProvider2 codeNameLookup;
    public Lazy2 newsletterProvider;
    public LazyProvider2 defaultProvider;
    public NewsletterComponent newsletterComponent;
    public Lazy2 scopedProvider;
    public BusinessEventLogger eventLogger;
    public Lazy newsletterJid;
    public Lazy outcomeState;
    public Lazy viewModel;
    public Lazy outcomeIcon;
    public Lazy titleView;
    public Lazy descriptionView;
    public Lazy secondaryView;
    /**
     * Guards injectComponents so generatedComponent runs at most once per instance.
     */
    public boolean injected;

    public NewsletterAppealsOutcomeActivity() {
        // Delegates to the int constructor first, so ActivityInjector.inject runs before any of
        // the assignments below.
        this(0);
        this.linkSpanFactory = VisibilityHelper.createLinkSpanFactory();
        this.codeNameLookup = Inject.provider(132);
        this.newsletterProvider = Inject.provider(3992);
        this.defaultProvider = LazyProviders.create();
        this.newsletterComponent = (NewsletterComponent) ComponentLocator.get(17053);
        this.scopedProvider = ScopedInjector.get(this, 17170);
        this.eventLogger = BusinessEventLoggerFactory.create();
        // Later cast to CoroutineScope2 and passed as the newsletter argument of every fetch call
        // in onCreate.
        this.newsletterJid = LazyFactory2.create(LazyMode.PUBLICATION, new NewsletterJidInitializer(this));
        this.outcomeState = ActivityLazies.create(this, 40);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        KClass viewModelClass = ArrayListFactory.kotlinClass(NewsletterAppealsOutcomeViewModel.class);
        // The view model is resolved through store, factory and extras producers bound to this
        // activity, on first getValue.
        this.viewModel = ViewModelDelegates.viewModelLazy(new ViewModelStoreProducer(this), factoryProducer, new ViewModelExtrasProducer(this), viewModelClass);
        this.outcomeIcon = ActivityLazies.create(this, 41);
        this.titleView = ActivityLazies.create(this, 42);
        this.descriptionView = ActivityLazies.create(this, 43);
        this.secondaryView = ActivityLazies.create(this, 44);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only this one item id finishes the activity and reports the event as consumed; every
        // other item goes to the default handling.
        if (CursorNavigationHelper.getItemId(menuItem) != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        LoggerFactory.finishActivity(this);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not just after the first creation.
        this.eventLogger.log(8);
    }

    /**
     * Turns the part of str tagged "clickable-span" into a link coloured with the context's link
     * colour, with LinkClickAction as the click target. Callers build str with
     * SpanTextFormatter.format using that same tag, so the two tag strings must stay identical.
     */
    private final void setClickableText(WaTextView waTextView, String str) {
        LinkSpanFactory spanFactory = this.linkSpanFactory;
        int linkColor = CursorNavigationHelper.getLinkColor(waTextView.getContext());
        waTextView.setText(spanFactory.createLinkText(this, new LinkClickAction(this, 24), str, "clickable-span", linkColor));
        // Link movement is applied after the text is set, as the last step for the view.
        ResourceUtils.applyLinkMovement(waTextView, waTextView.getAbProps());
    }

    @Override
    public void injectComponents() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abPropertiesReader) {
        return ActionBarHelper.readAudienceFlag(abPropertiesReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131889418);
        setupActionBar();
        ActivityLifecycleHelper.setupHomeButton(this);
        // The layout is set before onCreate reads any of the view lazies below.
        setContentView(2131624130);
        BackPressCallbacks.register(getBackDispatcher(), this, 6);
        Lazy lazy = this.outcomeState;
        // Each branch below handles one AppealOutcomeState subtype; ordinals not listed leave the
        // views with their layout defaults.
        AppealOutcomeState state = ProvidersFactory.getOutcomeState(lazy);
        if (state instanceof CodeListOutcome) {
            CodeListOutcome outcome = (CodeListOutcome) state;
            List list = outcome.codes;
            int ordinal = outcome.decision.ordinal();
            Integer messageRes = null;
            String names = null;
            // Example for ordinal 1: codes ["a"] uses resource 2131895841 with the display name of
            // "a", or "a" itself if the lookup returns null. Codes ["a","b"] use 2131895842 with
            // the items joined by ", ". An empty list also takes the single-code branch.
            if (ordinal == 1) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895819);
                if (list.size() <= 1) {
                    messageRes = 2131895841;
                    names = ActivityResultContracts.stringAt(list, 0);
                    String displayName = ((CodeNameLookup) this.codeNameLookup.get()).getDisplayName(((BaseActivity) this).clockProvider, names);
                    if (displayName != null) {
                        names = displayName;
                    }
                } else {
                    messageRes = 2131895842;
                    names = CollectionJoiner.join(", ", list, new ActivityTransform(this, 11));
                }
            } else if (ordinal == 2) {
                // Ordinal 2 puts the first code's display name into the title and gives a plain
                // description. It leaves messageRes null, so the clickable-description step is
                // skipped.
                WaTextView title = (WaTextView) CoroutineHelper.getLazyValue(this.titleView);
                Object[] titleArgs = new Object[1];
                String code = ActivityResultContracts.stringAt(list, 0);
                String displayName = ((CodeNameLookup) this.codeNameLookup.get()).getDisplayName(((BaseActivity) this).clockProvider, code);
                titleArgs[0] = displayName != null ? displayName : code;
                DialogShower.setFormattedText(this, title, titleArgs, 2131895826);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895824);
            } else if (ordinal == 3) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895819);
                // Same split as ordinal 1: one code or none versus several. Only the resource ids
                // and the transform passed to the joiner differ.
                if (list.size() <= 1) {
                    messageRes = 2131895834;
                    names = ActivityResultContracts.stringAt(list, 0);
                    String displayName = ((CodeNameLookup) this.codeNameLookup.get()).getDisplayName(((BaseActivity) this).clockProvider, names);
                    if (displayName != null) {
                        names = displayName;
                    }
                } else {
                    messageRes = 2131895835;
                    names = CollectionJoiner.join(", ", list, new ActivityTransform(this, 12));
                }
            }
            // Only the single-code and code-list variants carry a clickable description
            if (messageRes != null) {
                // Packing into a pair and unpacking again leaves res equal to messageRes and
                // second equal to names.
                ValuePair pair = ArrayListFactory.pairOf(messageRes, names);
                int res = ActivityResultContracts.firstInt(pair);
                Object second = pair.second;
                WaTextView description = (WaTextView) CoroutineHelper.getLazyValue(this.descriptionView);
                // Only the first of the two slots is filled, with the names text; the second stays
                // null.
                Object[] args = new Object[2];
                args[0] = second;
                setClickableText(description, SpanTextFormatter.format(this, "clickable-span", args, 1, res));
            }
        } else if (state instanceof SuspensionOutcome) {
            // Suspension outcomes never fetch a violating message. Ordinals 1 and 3 get a
            // clickable description, and 2 gets plain text.
            int ordinal = ((SuspensionOutcome) state).decision.ordinal();
            if (ordinal == 1) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895821);
                setClickableText((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView), SpanTextFormatter.format(this, "clickable-span", new Object[1], 0, 2131895843));
            } else if (ordinal == 2) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895828);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895829);
            } else if (ordinal == 3) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895821);
                setClickableText((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView), SpanTextFormatter.format(this, "clickable-span", new Object[1], 0, 2131895836));
            }
        } else if (state instanceof MessageOutcome) {
            // serverMessageId is used directly as a long here. The fetch is requested even when
            // the ordinal matches none of the branches.
            MessageOutcome outcome = (MessageOutcome) state;
            int ordinal = outcome.decision.ordinal();
            if (ordinal == 1) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895820);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895839);
            } else if (ordinal == 2) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895827);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895825);
            } else if (ordinal == 3) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895820);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895832);
            } else if (ordinal == 4) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895820);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895823);
            }
            ((NewsletterAppealsOutcomeViewModel) this.viewModel.getValue()).fetchViolatingMessageAndContact((CoroutineScope2) this.newsletterJid.getValue(), outcome.serverMessageId);
        } else if (state instanceof MessageIdOutcome) {
            // Same titles, descriptions and fetch as the MessageOutcome branch; only the state
            // type differs.
            MessageIdOutcome outcome = (MessageIdOutcome) state;
            int ordinal = outcome.decision.ordinal();
            if (ordinal == 1) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895820);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895839);
            } else if (ordinal == 2) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895827);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895825);
            } else if (ordinal == 3) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895820);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895832);
            } else if (ordinal == 4) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895820);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895823);
            }
            ((NewsletterAppealsOutcomeViewModel) this.viewModel.getValue()).fetchViolatingMessageAndContact((CoroutineScope2) this.newsletterJid.getValue(), outcome.serverMessageId);
        } else if (state instanceof MessageKeyOutcome) {
            // Unlike the two branches above, ordinals 1 and 3 here show a clickable description,
            // and ordinal 2 uses its own description text.
            MessageKeyOutcome outcome = (MessageKeyOutcome) state;
            int ordinal = outcome.decision.ordinal();
            if (ordinal == 1) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895820);
                setClickableText((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView), SpanTextFormatter.format(this, "clickable-span", new Object[1], 0, 2131895840));
            } else if (ordinal == 2) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895827);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895831);
            } else if (ordinal == 3) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895820);
                setClickableText((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView), SpanTextFormatter.format(this, "clickable-span", new Object[1], 0, 2131895833));
            } else if (ordinal == 4) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895820);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895823);
            }
            // The message id arrives as text; only a numeric one can be looked up
            Number messageId = StringNumbers.toLongOrNull(outcome.serverMessageId);
            // When the text is not a long, no fetch is requested, so the observer registered at
            // the end of onCreate receives nothing from this screen.
            if (messageId != null) {
                ((NewsletterAppealsOutcomeViewModel) this.viewModel.getValue()).fetchViolatingMessageAndContact((CoroutineScope2) this.newsletterJid.getValue(), messageId.longValue());
            }
        } else if (state instanceof ViolationOutcome) {
            // Violation outcomes never fetch a violating message. Ordinals 1 and 3 get a clickable
            // description, and 2 gets plain text.
            int ordinal = ((ViolationOutcome) state).decision.ordinal();
            if (ordinal == 1) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895822);
                setClickableText((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView), SpanTextFormatter.format(this, "clickable-span", new Object[1], 0, 2131895844));
            } else if (ordinal == 2) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895830);
                ((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView)).setText(2131895824);
            } else if (ordinal == 3) {
                ((WaTextView) CoroutineHelper.getLazyValue(this.titleView)).setText(2131895822);
                setClickableText((WaTextView) CoroutineHelper.getLazyValue(this.descriptionView), SpanTextFormatter.format(this, "clickable-span", new Object[1], 0, 2131895837));
            }
        } else {
            // Any AppealOutcomeState subtype not handled above stops onCreate with this exception.
            throw ArrayListFactory.noWhenBranchMatched();
        }
        // Run for every state type once the branch-specific text is set.
        TextView dateView = ArrayListFactory.findTextView(((BaseActivity) this).rootView, R.id.newsletter_appeal_outcome_request_date);
        // The date view's visibility follows whether a request timestamp exists; the value itself
        // is set only in the block below.
        ViewVisibility.showIfNotNull(dateView, ProvidersFactory.getOutcomeState(lazy).getRequestTimestamp());
        String requestTimestamp = ProvidersFactory.getOutcomeState(lazy).getRequestTimestamp();
        if (requestTimestamp != null) {
            // The request timestamp is stored in seconds
            long toMillis = TimeUnit.SECONDS.toMillis(Long.parseLong(requestTimestamp));
            DateFormatter formatter = DateFormatters.DEFAULT;
            ClockProvider clockProvider = ((BaseActivity) this).clockProvider;
            dateView.setText(ActivityLifecycleHelper.formatString(this, formatter.formatDate(clockProvider, toMillis), 2131895838));
        }
        ImageView imageView = (ImageView) CoroutineHelper.getLazyValue(this.outcomeIcon);
        int ordinal = ProvidersFactory.getOutcomeState(lazy).getDecision().ordinal();
        // Ordinal 1 gives the check picture, 2 pending, 3 block and 4 warning; any other ordinal
        // passes 0 as the resource.
        imageView.setImageResource(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 0 : R.drawable.wds_picto_newsletter_review_warning : R.drawable.wds_picto_newsletter_review_block : R.drawable.wds_picto_newsletter_review_pending : R.drawable.wds_picto_newsletter_review_check);
        // Only a REJECT decision places NewsletterGuidelinesFragment into its container; every
        // other decision leaves the container as the layout defines it.
        if (ProvidersFactory.getOutcomeState(lazy).getDecision() == AppealDecision.REJECT) {
            FragmentTransaction transaction = ChatMessageUtils.beginTransaction(this);
            transaction.replaceFragment(new NewsletterGuidelinesFragment(), R.id.newsletter_guidelines_fragment);
            transaction.commitTransaction();
        }
        // FetchViolatingMessageAndContact posts its result to this same field. Only the
        // MessageOutcome, MessageIdOutcome and MessageKeyOutcome branches request that fetch, so
        // for other states this observer gets nothing from this screen.
        LiveDataObservers.observe(this, ((NewsletterAppealsOutcomeViewModel) this.viewModel.getValue()).violatingMessageAndContact, new ActivityObserver(this, 49), 48);
    }

    public NewsletterAppealsOutcomeActivity(int i) {
        // The no-arg constructor calls this before assigning its fields, so injection runs while
        // they are still null.
        ActivityInjector.inject(this, 0);
    }
}
