/*
 * Shows a settings screen of AI agents and loads an avatar for each agent. The constructor only
 * sets up lazy holders for dependencies, the view model, the upsell delegate and views. onCreate
 * then builds the header, the call-to-action button and the learn-more link. It also subscribes to
 * an injected agents source and to the view model's agentsFlow, which is collected only from
 * STARTED. Every onStart calls loadAgents with the stored agents list. That cancels the previous
 * loadJob and launches a new avatar-loading block on the lifecycle scope. loadAgentAvatar resolves
 * the bot's contact and falls back through three avatar sources.
 */
package com.lanvedor.settings.ui.aiagents;

import X.AccessibilityUtils;
import X.ActionBarCompat;
import X.ActivityLifecycle;
import X.ActivityProvider;
import X.ActivityViewProvider;
import X.AgentsCollectBlock;
import X.AgentsLoadBlock;
import X.AgentsObserver;
import X.AvatarLoader;
import X.BaseActivity;
import X.BotProfile;
import X.ClickListenerFactory;
import X.CommonHelpers;
import X.ComponentHost;
import X.Contact;
import X.ContactDependencies;
import X.CoroutineHelpers;
import X.CoroutineJob;
import X.DependencyUtils;
import X.DialogActivity;
import X.EdgeToEdge;
import X.EmptyLists;
import X.FallbackAvatarLoader;
import X.FlowLifecycle;
import X.HeaderImageLoader;
import X.InitialsAvatarBuilder;
import X.InjectedLazy;
import X.InjectionHelpers;
import X.KClassRef;
import X.LayoutHelpers;
import X.LazyFlag;
import X.LazyHelpers;
import X.LazyModes;
import X.LazyValue;
import X.LearnMoreClickListener;
import X.LifecycleActivity;
import X.LifecycleFlow;
import X.LifecycleScope;
import X.LifecycleScopes;
import X.LifecycleState;
import X.LinkTextFormatter;
import X.Localization;
import X.MiscHelpers;
import X.MuseUpsellDelegate;
import X.MuseUpsellFactory;
import X.MuseUpsellProvider;
import X.Preconditions;
import X.ReadOnlyStateFlow;
import X.ResourceHelpers;
import X.SettingsAiAgentsViewModel;
import X.SystemServices;
import X.TextLinkUtils;
import X.ViewHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.util.List;

public final class SettingsAiAgentsActivity extends BaseActivity {
    public List museAgents;
    /**
     * Set by loadAgents to the coroutine it launches, and cancelled at the start of the next
     * loadAgents call before being replaced.
     */
    public CoroutineJob loadJob;
    public final InjectedLazy dependency49745 = InjectionHelpers.lazyOf(49745);
    public final InjectedLazy commonDependency = InjectionHelpers.commonDependency();
    public final InjectedLazy preloadedDependency = InjectionHelpers.preloadedDependency();
    public final InjectedLazy dependency34114 = InjectionHelpers.lazyOf(34114);
    public final InjectedLazy dependency82439 = InjectionHelpers.lazyOf(82439);
    public final InjectedLazy dependency180258 = InjectionHelpers.lazyOf(180258);
    public final InjectedLazy linkTextFormatter = DependencyUtils.lazy(2383);
    public final InjectedLazy defaultDependency = InjectionHelpers.defaultDependency();
    public final InjectedLazy contactManager = ContactDependencies.contactManager();
    public final InjectedLazy agentsSource = DependencyUtils.lazy(1958);
    public final InjectedLazy avatarLoader = DependencyUtils.lazy(2527);
    public final InjectedLazy fallbackAvatarLoader = DependencyUtils.lazy(2528);
    public final InjectedLazy dependency1812 = DependencyUtils.lazy(1812);
    public final InjectedLazy headerImageLoader = DependencyUtils.lazy(34099);
    /**
     * Checked in getInsetsConfig, shouldApplyInsets and onCreate; when enabled, insets,
     * edge-to-edge drawing and header padding are applied around agents_scroll_view.
     */
    public final LazyFlag edgeToEdgeFlag;
    public final InjectedLazy initialsAvatarBuilder;
    /**
     * Created lazily on first getValue; onCreate reads agentsFlow from it and collects that flow
     * while the activity is STARTED.
     */
    public final LazyValue viewModel;
    public final MuseUpsellDelegate museUpsellDelegate;
    /**
     * ctaButton, ctaContainer, headerImage and learnMoreText are resolved only on first access,
     * and onCreate reads them after setContentView.
     */
    public final LazyValue ctaButton;
    public final LazyValue ctaContainer;
    public final LazyValue headerImage;
    public final LazyValue learnMoreText;
    /**
     * Starts as the empty list, so an onStart before any data arrives launches a load over no
     * agents rather than over null.
     */
    public List agents;
    /**
     * Registered on agentsSource in onCreate with this activity as lifecycle owner.
     */
    public final AgentsObserver agentsObserver;

    public SettingsAiAgentsActivity() {
        ActivityProvider flagProvider = new ActivityProvider((Object) this, 47);
        edgeToEdgeFlag = new LazyFlag(flagProvider);
        initialsAvatarBuilder = DependencyUtils.lazy(2525);
        ActivityViewProvider ownerProvider = new ActivityViewProvider(this, 3);
        KClassRef viewModelClass = LazyHelpers.kClass(SettingsAiAgentsViewModel.class);
        viewModel = LazyHelpers.viewModelLazy(new ActivityViewProvider(this, 4), ownerProvider,
                new ActivityViewProvider(this, 5), viewModelClass);
        MuseUpsellFactory factory = new MuseUpsellFactory(this, 4);
        MuseUpsellProvider provider = new MuseUpsellProvider(this, 27);
        museUpsellDelegate = new MuseUpsellDelegate(this, provider, factory);
        Integer mode = LazyModes.DEFAULT;
        ctaButton = ActivityProvider.lazyOf(mode, this, 49);
        ctaContainer = ActivityViewProvider.lazyOf(mode, this, 0);
        headerImage = ActivityViewProvider.lazyOf(mode, this, 1);
        learnMoreText = ActivityViewProvider.lazyOf(mode, this, 2);
        agents = EmptyLists.EMPTY;
        agentsObserver = new AgentsObserver(this, 5);
    }

    // Tries the stored avatar first, then the fallback loader, and finally builds an initials avatar.
    public static final Bitmap loadAgentAvatar(Context context, BotProfile bot, SettingsAiAgentsActivity activity,
            int size) {
        // The bot's jid is turned into a contact once, and that same contact is handed to all
        // three avatar sources.
        Contact contact = CommonHelpers.resolveContactManager(activity.contactManager).getContact(bot.jid);
        Bitmap bitmap = ((AvatarLoader) Preconditions.resolve(activity.avatarLoader))
                .loadAvatar(context, contact, "SettingsAiAgentsActivity/avatar", 0.0F, size, false);
        // A null from the stored-avatar loader moves on to the fallback loader, and a null there
        // moves on to the initials builder.
        if (bitmap == null) {
            // Half the pixel size; a size of 144 gives a radius of 72.0, which both the fallback
            // loader and the initials builder receive.
            float radius = size / 2.0F;
            try {
                bitmap = ((FallbackAvatarLoader) Preconditions.resolve(activity.fallbackAvatarLoader))
                        .loadFallbackAvatar(context, contact, null, radius, size);
                if (bitmap == null) {
                    InjectedLazy builderLazy = activity.initialsAvatarBuilder;
                    // The builder is resolved from the same lazy holder for the bitmap, the
                    // contact's color and the initials text.
                    InitialsAvatarBuilder builder = (InitialsAvatarBuilder) Preconditions.resolve(builderLazy);
                    int color = ((InitialsAvatarBuilder) Preconditions.resolve(builderLazy)).getColor(contact, 0);
                    return builder.buildBitmap(context,
                            ((InitialsAvatarBuilder) Preconditions.resolve(builderLazy)).getInitials(contact, null,
                                    false, false),
                            radius, color, size);
                }
            } catch (OutOfMemoryError e) {
                // Only the fallback and initials steps are inside the try, so an OutOfMemoryError
                // there is logged and yields null. An OutOfMemoryError from the first loadAvatar
                // call is not caught here.
                Log.w("SettingsAiAgentsActivity/avatar/out of memory building the fallback avatar", e);
                return null;
            }
        }
        // Reached with either the stored avatar or a non-null fallback bitmap.
        return bitmap;
    }

    // Cancels any running load before loading the avatars of the given agents.
    public static final void loadAgents(SettingsAiAgentsActivity activity, List list) {
        // Cancelling before storing and relaunching keeps an earlier load from running on over an
        // older list.
        CommonHelpers.cancel(activity.loadJob);
        // Kept so that the next onStart can relaunch the load for the same list.
        activity.agents = list;
        Context applicationContext = activity.getApplicationContext();
        // 48 dp in pixels, truncated by the cast; a density of 3.0 gives 144 and a density of
        // 2.625 gives 126.
        int avatarSize = (int) (activity.getResources().getDisplayMetrics().density * 48.0F);
        LifecycleScope scope = LifecycleScopes.of(activity);
        // Launched in the activity's lifecycle scope and given the application context rather than
        // the activity.
        activity.loadJob = CoroutineHelpers.launch(
                new AgentsLoadBlock(applicationContext, activity, list, null, avatarSize), scope);
    }

    @Override
    public ComponentHost getInsetsConfig() {
        // With the flag on, the insets target the agents scroll view; otherwise the shared default
        // is used.
        if (LazyHelpers.isEnabled(edgeToEdgeFlag)) {
            return EdgeToEdge.insetsFor(R.id.agents_scroll_view);
        }
        return CommonHelpers.defaultInsets();
    }

    @Override
    public boolean shouldApplyInsets() {
        return MiscHelpers.isNonZero(LazyHelpers.isEnabled(edgeToEdgeFlag) ? 1 : 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131907029);
        setContentView(2131624259);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        // Up navigation is enabled on the next line, so a missing action bar fails here with an
        // explicit error.
        if (supportActionBar == null) {
            throw DependencyUtils.requiredValueError("Required value was null.");
        }
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ((HeaderImageLoader) Preconditions.resolve(headerImageLoader)).load(this, (ImageView) headerImage.getValue());
        Preconditions.resolveEagerly(preloadedDependency);
        // When accountGate reports blocked, the button is disabled and gets no click listener, and
        // only in that case is ctaContainer's visibility changed.
        boolean enabled = !super.accountGate.isBlocked();
        View view = LazyHelpers.view(ctaButton);
        if (enabled) {
            UXLog.setOnClickListener(view, ClickListenerFactory.create(this, 26), -173364576);
        } else {
            view.setEnabled(false);
            MiscHelpers.setVisibility(ctaContainer, 0);
        }
        LazyValue learnMoreLazy = learnMoreText;
        TextView learnMoreView = LazyHelpers.textView(learnMoreLazy);
        LinkTextFormatter formatter = (LinkTextFormatter) Preconditions.resolve(linkTextFormatter);
        String string = getString(2131907025);
        // The string becomes link text tagged "learn-more", and a click on it goes to
        // LearnMoreClickListener.
        learnMoreView.setText(formatter.formatLink(this, new LearnMoreClickListener(this, 13), string, "learn-more"));
        SystemServices services = this.systemServices;
        // Both systemServices and localization must be non-null because
        // TextLinkUtils.applyLinkMovement takes them along with the learn-more view.
        Preconditions.checkNotNull(services);
        Localization localization = this.localization;
        Preconditions.checkNotNull(localization);
        TextLinkUtils.applyLinkMovement(services, localization, (WaTextView) learnMoreLazy.getValue());
        // Marks the agents header as an accessibility heading.
        AccessibilityUtils.setHeading(findViewById(R.id.your_agents_header), true);
        if (LazyHelpers.isEnabled(edgeToEdgeFlag)) {
            EdgeToEdge.apply(this, R.id.agents_scroll_view);
            // With edge-to-edge on, the header gets top padding equal to the top inset read from
            // resources.
            int topInset = ResourceHelpers.topInset(getResources());
            LayoutHelpers.setTopPadding(ViewHelpers.requireView(this, R.id.your_agents_header), topInset);
        }
        InjectionHelpers.resolveObservable(agentsSource).observe(this, agentsObserver);
        ReadOnlyStateFlow agentsFlow = ((SettingsAiAgentsViewModel) viewModel.getValue()).agentsFlow;
        ActivityLifecycle lifecycle = ((LifecycleActivity) this).activityLifecycle;
        // The view model's flow is wrapped so it emits only while the activity lifecycle is at
        // least STARTED.
        LifecycleFlow flow = FlowLifecycle.flowWithLifecycle(LifecycleState.STARTED, lifecycle, agentsFlow);
        LayoutHelpers.collectIn(this, new AgentsCollectBlock(this, null, 46), flow);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background, so avatars are reloaded for
        // the stored list each time.
        loadAgents(this, agents);
    }
}
