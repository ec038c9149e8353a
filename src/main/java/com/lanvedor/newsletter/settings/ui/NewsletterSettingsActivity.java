/*
 * Shows the settings screen for one newsletter, identified by a "jid" intent extra: a reactions
 * radio group, a reactions toggle, and either an admin profile row or a plain list item. onCreate
 * parses the jid (finishing at once if that fails), fills static texts and click listeners, checks
 * the matching radio option, and sets which sections are visible. updateAdminProfileVisibility
 * then picks the profile row; onResume calls it again. The jid field is state that every helper
 * reads, and each read throws when it is unset. currentAdmin lets the profile row skip binding the
 * same admin again.
 */
package com.lanvedor.newsletter.settings.ui;

import X.ActionBarHelper;
import X.ActionEventExtensions;
import X.AdminKey;
import X.AdminPermissions;
import X.AdminProfileBinder;
import X.AdminProfileLoadCallback;
import X.AdminState;
import X.AdminUpdateListener;
import X.BaseActivity;
import X.BlockListChecker;
import X.CallItem;
import X.ClickListenerFactory;
import X.ClickListenerFactory8;
import X.ComponentResolver;
import X.ComponentSetHelper;
import X.ConfigAccessor;
import X.ContactMatcher;
import X.DefaultDependencyProvider;
import X.EmojiResources;
import X.EmojiTextFormatter;
import X.FieldSet;
import X.FlowObserver;
import X.FragmentUtils;
import X.Fts3PorterTokenizer;
import X.Highlighter;
import X.IntDefaults;
import X.Jid;
import X.LayoutCallbacks;
import X.LazyCache;
import X.LazyCacheFactory;
import X.LazyDelegates;
import X.LazyValue;
import X.NewsletterState;
import X.NullChecks;
import X.NullContentsFieldsSet;
import X.PropertyErrors;
import X.ProviderFactory;
import X.ReactionSettings;
import X.ReactionsMode;
import X.ResourceStrings;
import X.ScreenLogger;
import X.Separators;
import X.StringUtils3;
import X.ToggleChangeListener;
import X.ViewFinder;
import X.VisibilityHelper;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.icon.WDSIcon;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

/**
 * Views are held in lazy handles and services in lazy caches, so the constructor does no view
 * lookups; real work starts in onCreate.
 */
public final class NewsletterSettingsActivity extends BaseActivity {
    /**
     * Each view handle is built in synchronized mode with its own index and is resolved through
     * getValue on first use.
     */
    public final LazyValue sectionHeader$delegate;
    public final LazyValue reactionsRadioGroup$delegate;
    public final LazyValue titleView$delegate;
    public final LazyValue linkView$delegate;
    public final LazyValue subtitleView$delegate;
    public final LazyValue reactionsSection$delegate;
    public final LazyValue toggleItem$delegate;
    public final LazyValue nonAdminItem$delegate;
    public final LazyValue adminProfileView$delegate;
    /**
     * Null until onCreate parses the intent extra; every helper below throws through the unset or
     * uninitialized checks if it runs earlier.
     */
    public Jid jid;
    /**
     * Attached to the toggle's switch in onCreate, and detached and reattached around programmatic
     * changes in syncToggleState.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Compared with a freshly built key to decide whether the admin profile needs binding again;
     * cleared here when the state carries no admin id.
     */
    public AdminKey currentAdmin;
    public final LazyCache featureFlags;
    public final LazyCache chatStore;
    public final LazyCache settingsRepository;
    public final LazyCache newsletterCache;
    public final LazyCache navigator;
    public final LazyCache adminController;
    public final LazyCache eventLogger;
    public final LazyCache adminPermissions;
    public final AdminUpdateListener adminUpdateListener;

    public NewsletterSettingsActivity() {
        Integer intDefaults = IntDefaults.SYNCHRONIZED;
        this.sectionHeader$delegate = LazyDelegates.lazy(intDefaults, this, 27);
        this.reactionsRadioGroup$delegate = LazyDelegates.lazy(intDefaults, this, 28);
        this.titleView$delegate = LazyDelegates.lazy(intDefaults, this, 29);
        this.linkView$delegate = LazyDelegates.lazy(intDefaults, this, 30);
        this.subtitleView$delegate = LazyDelegates.lazy(intDefaults, this, 31);
        this.reactionsSection$delegate = LazyDelegates.lazy(intDefaults, this, 32);
        this.toggleItem$delegate = LazyDelegates.lazy(intDefaults, this, 33);
        this.nonAdminItem$delegate = LazyDelegates.lazy(intDefaults, this, 26);
        this.adminProfileView$delegate = LazyDelegates.lazy(intDefaults, this, 25);
        this.checkedChangeListener = new ToggleChangeListener(this, 1);
        this.featureFlags = LazyCacheFactory.create();
        this.chatStore = LazyCacheFactory.createEmpty();
        this.settingsRepository = Fts3PorterTokenizer.createLazyCache();
        this.newsletterCache = NullContentsFieldsSet.getDependency(2394);
        this.navigator = CallItem.getRepository();
        this.adminController = LazyCacheFactory.getService(83197);
        this.eventLogger = NullContentsFieldsSet.getDependency(1517);
        this.adminPermissions = FieldSet.provide();
        this.adminUpdateListener = new AdminUpdateListener(this, 0);
    }

    /**
     * Reads the newsletter state for the current jid from the reaction settings store and checks
     * one radio button; any state other than AdminState falls back to ReactionsMode.DEFAULT, so
     * for example a plain state checks reactions_default_button.
     */
    public static final void selectReactionsOption(NewsletterSettingsActivity activity) {
        RadioGroup radioGroup = (RadioGroup) activity.reactionsRadioGroup$delegate.getValue();
        ReactionSettings reactionSettings = ComponentResolver.resolve(activity, 164385);
        Jid jid = activity.jid;
        if (jid == null) {
            PropertyErrors.throwUnset();
            // The unreachable throw ends this branch for the compiler's flow analysis, so jid is
            // known to be non-null after the check.
            throw null;
        }
        NewsletterState newsletterState = ContactMatcher.getNewsletterState(reactionSettings.store, jid);
        ReactionsMode mode;
        if (newsletterState instanceof AdminState) {
            mode = ((AdminState) newsletterState).reactionsMode;
        } else {
            mode = ReactionsMode.DEFAULT;
        }
        // ordinal 1 selects "all", 0 selects "default", anything else selects "none"
        int ordinal = mode.ordinal();
        int i = R.id.reactions_all_button;
        if (ordinal != 1) {
            i = R.id.reactions_default_button;
            if (ordinal != 0) {
                i = R.id.reactions_none_button;
            }
        }
        radioGroup.check(i);
    }

    /**
     * Chooses among three outcomes: the admin profile row, the non-admin list item, or neither. It
     * hides the other view in each case, so it is safe to call repeatedly, as onCreate and
     * onResume do.
     */
    public static final void updateAdminProfileVisibility(NewsletterSettingsActivity activity) {
        LazyCache lazyCache = activity.adminPermissions;
        AdminPermissions permissions = ComponentSetHelper.getPermissions(lazyCache);
        Jid jid = activity.jid;
        if (jid == null) {
            NullChecks.throwUninitialized("jid");
            throw null;
        }
        // A user who is not an admin skips straight to the end, where both views are hidden.
        if (permissions.isAdmin(jid)) {
            BlockListChecker blockChecker = FragmentUtils.getBlockChecker(activity.chatStore);
            Jid jid1 = activity.jid;
            if (jid1 == null) {
                NullChecks.throwUninitialized("jid");
                throw null;
            }
            NewsletterState newsletterState = ContactMatcher.getNewsletterState(blockChecker, jid1);
            AdminState adminState;
            Long l;
            if (newsletterState instanceof AdminState) {
                adminState = (AdminState) newsletterState;
                l = adminState.ownerId;
            } else {
                adminState = null;
                l = null;
            }
            // Stays true unless the user can manage the newsletter and reactions are turned off
            // for it; then the non-admin item is not shown.
            boolean showNonAdminItem = true;
            // ownerId is null unless the state is an AdminState; the profile branch below reads
            // adminState's fields only when this check passes.
            boolean hasValue = VisibilityHelper.hasValue(l);
            AdminPermissions permissions1 = ComponentSetHelper.getPermissions(lazyCache);
            Jid jid2 = activity.jid;
            if (jid2 == null) {
                NullChecks.throwUninitialized("jid");
                throw null;
            }
            if (permissions1.canManage(jid2, true)) {
                ReactionSettings reactionSettings = ComponentResolver.resolve(activity, 164385);
                Jid jid3 = activity.jid;
                if (jid3 == null) {
                    NullChecks.throwUninitialized("jid");
                    throw null;
                }
                if (!reactionSettings.isEnabledFor(jid3)) {
                    showNonAdminItem = false;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE: the profile row replaces the non-admin item.
            if (hasValue) {
                DefaultDependencyProvider.setVisibility(activity.nonAdminItem$delegate, 8);
                LazyValue adminProfileView = activity.adminProfileView$delegate;
                DefaultDependencyProvider.setVisibility(adminProfileView, 0);
                View view = DefaultDependencyProvider.resolve(adminProfileView);
                ImageView imageView = ViewFinder.findImageView(view, R.id.admin_profile_photo);
                TextView textView = ViewFinder.findTextView(view, R.id.admin_profile_initials);
                TextEmojiLabel textEmojiLabel = ActionEventExtensions.findTextEmojiLabel(view, R.id.admin_profile_name);
                View findViewById = view.findViewById(R.id.admin_profile_edit_button);
                Number number = adminState.ownerId;
                // With no owner id nothing is bound and no edit listener is set, but the method
                // still returns with the profile row visible.
                if (number != null) {
                    long longValue = number.longValue();
                    Number number2 = adminState.adminId;
                    String str = adminState.photoId;
                    String str2 = adminState.adminName;
                    // The same pixel size goes to both bind and load, so the initials and the
                    // loaded photo match in size.
                    int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131170538);
                    boolean z = false;
                    // A null or blank name leaves the label's current text untouched.
                    if (str2 != null && !StringUtils3.isBlank(str2)) {
                        textEmojiLabel.setEmojiText(str2, null, 0, false);
                    }
                    AdminKey adminKey = null;
                    // A key exists only when adminId is present; without it the admin is always
                    // bound again and currentAdmin is cleared.
                    if (number2 != null) {
                        long adminId = number2.longValue();
                        Jid jid4 = activity.jid;
                        if (jid4 == null) {
                            NullChecks.throwUninitialized("jid");
                            throw null;
                        }
                        adminKey = new AdminKey(jid4, longValue, adminId);
                        // the same admin is already shown, no need to bind again
                        if (adminKey.equals(activity.currentAdmin)) {
                            z = true;
                        }
                    }
                    if (!z) {
                        // bind draws from the name and owner id first; load then gets the key, the
                        // photo id and a callback that holds the same image and initials views.
                        AdminProfileBinder binder = (AdminProfileBinder) ComponentResolver.resolve(activity, 164912);
                        Jid jid5 = activity.jid;
                        if (jid5 == null) {
                            NullChecks.throwUninitialized("jid");
                            throw null;
                        }
                        binder.bind(activity, imageView, textView, jid5, str2, dimensionPixelSize, longValue);
                        if (adminKey != null) {
                            ((AdminProfileBinder) ComponentResolver.resolve(activity, 164912)).load(activity, adminKey, str, null, new AdminProfileLoadCallback(activity, adminKey, imageView, textView, 9), dimensionPixelSize);
                        } else {
                            activity.currentAdmin = null;
                        }
                    }
                    // The edit button listener is reset on every pass, even when binding was
                    // skipped.
                    UXLog.setOnClickListener(findViewById, ClickListenerFactory.create(activity, 0), -1799834186);
                }
                // Returning here keeps the final hide-both step from undoing the profile row.
                return;
            }
            // Reached when there is no owner id; the plain item is shown unless showNonAdminItem
            // was cleared.
            if (showNonAdminItem) {
                DefaultDependencyProvider.setVisibility(activity.adminProfileView$delegate, 8);
                LazyValue nonAdminItem = activity.nonAdminItem$delegate;
                DefaultDependencyProvider.setVisibility(nonAdminItem, 0);
                View view = DefaultDependencyProvider.resolve(nonAdminItem);
                WDSListItem item = (WDSListItem) view;
                // One color resource tints both the start icon and the title; either may be
                // absent, so each is checked.
                int colorRes = ActionBarHelper.getColorRes(activity);
                int color = activity.getColor(colorRes);
                WDSIcon wDSIcon = item.startIcon;
                if (wDSIcon != null) {
                    wDSIcon.setupContentStyle(colorRes);
                }
                TextView textView = item.titleTextView;
                if (textView != null) {
                    textView.setTextColor(color);
                }
                UXLog.setOnClickListener(item, ClickListenerFactory.create(activity, 1), -762368932);
                return;
            }
        }
        // Reached for non-admins, and for admins with no owner id who can manage while reactions
        // are disabled.
        DefaultDependencyProvider.setVisibility(activity.nonAdminItem$delegate, 8);
        DefaultDependencyProvider.setVisibility(activity.adminProfileView$delegate, 8);
    }

    /**
     * Removing the listener first matters because setChecked fires OnCheckedChangeListener;
     * without it, syncing the switch to the stored value would run the handler as if the user had
     * toggled it.
     */
    public static final void syncToggleState(NewsletterSettingsActivity activity) {
        CompoundButton compoundButton = ((WDSListItem) activity.toggleItem$delegate.getValue()).switchButton;
        if (compoundButton != null) {
            compoundButton.setOnCheckedChangeListener(null);
            ReactionSettings reactionSettings = ComponentResolver.resolve(activity, 164385);
            Jid jid = activity.jid;
            if (jid == null) {
                PropertyErrors.throwUnset();
                throw null;
            }
            compoundButton.setChecked(reactionSettings.isEnabledFor(jid));
            compoundButton.setOnCheckedChangeListener(activity.checkedChangeListener);
        }
    }

    @Override
    public void onLogScreen() {
        // The navigator cache is used as a ScreenLogger; logging needs jid, so it throws if it
        // runs before onCreate assigns it.
        ScreenLogger screenLogger = (ScreenLogger) NullChecks.requireValue(this.navigator);
        Jid jid = this.jid;
        if (jid == null) {
            PropertyErrors.throwUnset();
            throw null;
        }
        screenLogger.logScreen(jid, NewsletterSettingsActivity.class, null, 8, 195);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is registered before the jid is parsed, so it exists even when the activity
        // finishes early.
        ProviderFactory.registerProvider(this, 164912);
        ComponentResolver.resolve(this, 164385);
        Jid parse = (Jid) Jid.Companion.parse(getIntent().getStringExtra("jid"));
        // A missing or unparseable extra finishes the activity before setContentView, and
        // returning skips all later setup.
        if (parse == null) {
            finish();
            return;
        }
        this.jid = parse;
        setContentView(2131624219);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setTitle(2131902125);
        }
        ((WDSSectionHeader) this.sectionHeader$delegate.getValue()).setHeaderText(getString(2131902042));
        LazyValue titleView = this.titleView$delegate;
        ViewFinder.textViewOf(titleView).setText(2131902043);
        LazyValue subtitleView = this.subtitleView$delegate;
        ViewFinder.textViewOf(subtitleView).setText(2131902046);
        LazyValue linkView = this.linkView$delegate;
        TextView linkTextView = ViewFinder.textViewOf(linkView);
        // The link text is a formatted string resource, then passed through the emoji formatter
        // with the link view's paint at scale 1.0.
        String string = ResourceStrings.format(this, FragmentUtils.toArgs(ViewFinder.join(" ", Separators.DEFAULT, null)), 2131902045);
        TextPaint paint = ViewFinder.textViewOf(linkView).getPaint();
        EmojiResources emojiResources = ConfigAccessor.getEmojiResources(this);
        linkTextView.setText(EmojiTextFormatter.format(this, paint, emojiResources, string, 1.0f));
        // The title, subtitle and link each get their own listener index from the same factory.
        UXLog.setOnClickListener(titleView.getValue(), ClickListenerFactory.create(this, 2), -1439902651);
        UXLog.setOnClickListener(subtitleView.getValue(), ClickListenerFactory.create(this, 3), 203228354);
        UXLog.setOnClickListener(linkView.getValue(), ClickListenerFactory.create(this, 4), -2066796190);
        selectReactionsOption(this);
        LazyCache lazyCache = this.adminPermissions;
        AdminPermissions permissions = ComponentSetHelper.getPermissions(lazyCache);
        Jid jid1 = this.jid;
        if (jid1 == null) {
            NullChecks.throwUninitialized("jid");
            throw null;
        }
        boolean canManage = permissions.canManage(jid1, true);
        AdminPermissions permissions1 = ComponentSetHelper.getPermissions(lazyCache);
        Jid jid2 = this.jid;
        if (jid2 == null) {
            NullChecks.throwUninitialized("jid");
            throw null;
        }
        boolean isAdmin = permissions1.isAdmin(jid2);
        // The section is hidden only when the user neither manages nor administers; for example,
        // an admin who cannot manage sees the section but not the toggle.
        ViewFinder.getView(this.reactionsSection$delegate).setVisibility(!canManage && !isAdmin ? 8 : 0);
        LazyValue toggleItemValue = this.toggleItem$delegate;
        WDSListItem toggleItem = (WDSListItem) toggleItemValue.getValue();
        // For managers the switch is set before the listener is attached, so the first setChecked
        // does not reach checkedChangeListener.
        if (canManage) {
            CompoundButton compoundButton = toggleItem.switchButton;
            if (compoundButton != null) {
                ReactionSettings reactionSettings = ComponentResolver.resolve(this, 164385);
                Jid jid3 = this.jid;
                if (jid3 == null) {
                    NullChecks.throwUninitialized("jid");
                    throw null;
                }
                compoundButton.setChecked(reactionSettings.isEnabledFor(jid3));
            }
            UXLog.setOnClickListener(toggleItemValue.getValue(), ClickListenerFactory8.create(this, 49), 1332737537);
            CompoundButton compoundButton2 = ((WDSListItem) toggleItemValue.getValue()).switchButton;
            if (compoundButton2 != null) {
                compoundButton2.setOnCheckedChangeListener(this.checkedChangeListener);
            }
            // Feature flag updates are observed only on the manager path; non-managers just get
            // the toggle hidden.
            FlowObserver.observe(VisibilityHelper.getChannel(this.featureFlags), this, 23);
        } else {
            toggleItem.setVisibility(View.GONE);
        }
        updateAdminProfileVisibility(this);
        // After the first profile update, changes published through the newsletter cache reach
        // adminUpdateListener.
        LazyCacheFactory.getHelper(this.newsletterCache).observe(this, this.adminUpdateListener);
        // The highlight runs only on a fresh start, not on recreation after a saved state, and
        // only when the intent asks for it.
        if (savedInstanceState == null && getIntent().getBooleanExtra("highlight_admin_profile_setting", false)) {
            View view = ViewFinder.getView(toggleItemValue);
            // wait for layout before scrolling to and highlighting the setting
            if (!view.isLaidOut() || view.isLayoutRequested()) {
                // If the toggle has no layout yet, scrolling is left to the laid-out callback,
                // since its width and height would still be zero.
                LayoutCallbacks.whenLaidOut(view, this, 5);
                return;
            }
            // Skips a finishing or destroyed activity and a hidden toggle, so non-managers, whose
            // toggle is GONE, never see the highlight.
            if (!isFinishing() && !isDestroyed() && ViewFinder.getView(toggleItemValue).getVisibility() == View.VISIBLE) {
                View view2 = ViewFinder.getView(toggleItemValue);
                int width = ViewFinder.getView(toggleItemValue).getWidth();
                int height = ViewFinder.getView(toggleItemValue).getHeight();
                // The rectangle is in the toggle's own coordinates and covers the whole view;
                // false lets the scroll be animated instead of immediate.
                view2.requestRectangleOnScreen(new Rect(0, 0, width, height), false);
                new Highlighter().highlight(ViewFinder.getView(toggleItemValue));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on each resume so the admin row reflects changes made while the screen was
        // away.
        updateAdminProfileVisibility(this);
    }
}
