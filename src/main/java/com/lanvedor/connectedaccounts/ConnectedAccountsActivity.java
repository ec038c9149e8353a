/*
 * Shows the connected-accounts screen. onCreate builds a ConnectedAccountsViewModel from injected
 * stores, observes its uiEvents, inflates the layout and fills the help texts. onStart runs a sync
 * and a view-model refresh each time the screen starts. bindAccountRow fills one included row view
 * from an AccountRowModel. injectDependencies pulls every dependency from the app component once,
 * and onCreate reads linkingStore, accountDataStore and linkingFlowState, so they must be set
 * before onCreate runs; onCreateDialog builds dialogs by id, and showPendingDialog shows id 105
 * only while the screen is resumed.
 */
package com.lanvedor.connectedaccounts;

import app.registration.AbProperties;
import app.registration.ActivityBase;
import app.registration.AccountRowModel;
import app.registration.AccountSyncManager;
import app.registration.AndroidUtils;
import app.registration.AnalyticsLogger2;
import app.registration.AppComponent;
import app.registration.AppConfig;
import app.registration.ArgUtils;
import app.registration.BusinessProfile4;
import app.registration.CallManager;
import app.registration.ColorUtils;
import app.registration.ConnectedAccountsArgs;
import app.registration.ConnectedAccountsViewModel;
import app.registration.DialogFactory;
import app.registration.ImageCacheCallbacks;
import app.registration.ImageLoader3;
import app.registration.ImageTintHelper;
import app.registration.Lazy;
import app.registration.LifecycleActivity;
import app.registration.LinkingFlowState;
import app.registration.MediaUploader;
import app.registration.MessageUtils;
import app.registration.NetworkChecker;
import app.registration.Router;
import app.registration.ToastUtils;
import app.registration.UserSession;
import app.registration.ViewModelFactory3;
import app.registration.ViewModelProviders;
import app.registration.AlertDialogBuilder;
import app.registration.ThemedAlertDialogBuilder;
import app.registration.ConnectedAccountsViewModelFactory;
import app.registration.AccessibilityHelper;
import app.registration.CollectionUtils3;
import app.registration.LifecycleState;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.FAQTextView;
import com.lanvedor.w4b.R;

public class ConnectedAccountsActivity extends ActivityBase {

    public AnalyticsLogger2 analyticsLogger;
    public NetworkChecker accountSettings;
    public MediaUploader accountDataStore;
    public LinkingFlowState linkingFlowState;
    public ImageCacheCallbacks linkingStore;
    public Router navigator;
    public AccountSyncManager syncManager;
    public ConnectedAccountsViewModel viewModel;
    /**
     * Cleared by showPendingDialog once it has run, whether or not the dialog was shown.
     */
    public boolean pendingToggle;
    /**
     * Guards injectDependencies so the fields are wired only on the first call; later calls return
     * at once.
     */
    public boolean injected = false;
    public AbProperties accountRepository;
    public UserSession uriOpener;
    public CallManager urlResolver;

    public BusinessProfile4 businessProfile;
    public ImageLoader3 imageLoader;

    /**
     * Delegates to the int constructor for the injection registration, then clears pendingToggle.
     */
    public ConnectedAccountsActivity() {
        this(0);
        pendingToggle = false;
    }

    public ConnectedAccountsActivity(int ignored) {
        // The int argument is not read here.
        AndroidUtils.registerInjection(this, 118);
    }

    /**
     * Static, taking the activity as a parameter. It hides the progress indicator and shows dialog
     * 105 only when the lifecycle state is RESUMED, so a call made while paused drops the dialog
     * rather than deferring it; pendingToggle is cleared in both cases.
     */
    public static void showPendingDialog(ConnectedAccountsActivity activity) {
        activity.hideProgress();
        // the dialog is only shown while the activity is resumed
        if (((LifecycleActivity) activity).lifecycleRegistry.currentState == LifecycleState.RESUMED) {
            ToastUtils.showDialog(activity, 105);
        }
        activity.pendingToggle = false;
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = DialogFactory.getEntryPoint(this).appComponent;
            ((ActivityBase) this).baseDependency = AppComponent.provideBaseDependency(appComponent);
            super.activityDependency = AppComponent.provideActivityDependency(appComponent);
            // The same Lazy is handed to createLazyDependency and then read again to fill
            // linkingStore.
            Lazy appConfig2 = appComponent.imageCacheCallbacksProvider;
            super.lazyDependency = DialogFactory.createLazyDependency(appComponent, this, appConfig2);
            this.linkingStore = (ImageCacheCallbacks) appConfig2.get();
            this.accountRepository = AppComponent.provideAbProperties(appComponent);
            this.accountDataStore = AppComponent.provideMediaUploader(appComponent);
            this.uriOpener = AppComponent.provideUserSession(appComponent);
            this.urlResolver = AppComponent.provideCallManager(appComponent);
            this.accountSettings = AppComponent.provideNetworkChecker(appComponent);
            this.linkingFlowState = AccessibilityHelper.provideLinkingFlowState(appComponent);
            this.navigator = AppComponent.provideRouter(appComponent);
            this.businessProfile = appComponent.businessProfileProvider.get();
            this.syncManager = appComponent.accountSyncManagerProvider.get();
            this.imageLoader = (ImageLoader3) appComponent.imageLoaderProvider.get();
            this.analyticsLogger = appComponent.analyticsLoggerProvider.get();
        }
    }

    /**
     * row is the view id of the row's root, and the five child views are looked up inside it, so
     * the row layout must contain all these ids. The description links to a named help article
     * only when both articleSection and articleName are non-empty; with either one empty, for
     * example a section but no name, plain text is shown and the prompt icon stays visible.
     */
    public final void bindAccountRow(AccountRowModel connectedAccountsModel, int row) {
        View rootView = findViewById(row);
        TextView title = AndroidUtils.findTextView(rootView, R.id.connected_account_title);
        FAQTextView desc = (FAQTextView) rootView.findViewById(R.id.connected_account_description);
        ImageView thumbnail = AndroidUtils.findImageView(rootView, R.id.connected_account_page_thumbnail);
        ImageView logo = AndroidUtils.findImageView(rootView, R.id.connected_account_logo);
        ImageView promptIcon = AndroidUtils.findImageView(rootView, R.id.connected_account_prompt_icon);

        title.setText(connectedAccountsModel.title);

        // if a named help article is given, link the description to it;
        // otherwise show the plain description text.
        boolean hasTitle = !TextUtils.isEmpty(connectedAccountsModel.articleSection);
        boolean hasAnchorText = !TextUtils.isEmpty(connectedAccountsModel.articleName);
        String description = connectedAccountsModel.description;
        if (hasTitle && hasAnchorText) {
            desc.setEducationTextFromNamedArticle(new SpannableString(description), connectedAccountsModel.articleSection, connectedAccountsModel.articleName);
            promptIcon.setVisibility(View.GONE);
        } else {
            desc.setText(description);
            promptIcon.setVisibility(View.VISIBLE);
        }
        // The prompt icon image is set in both branches, even when the icon has just been hidden.
        promptIcon.setImageResource(connectedAccountsModel.promptIconRes);

        Drawable avatarDrawable = connectedAccountsModel.thumbnail;
        // The model's drawable is shown first. When thumbnailUrl is non-empty, the loader gets
        // that drawable, the view and the URL; with a null or empty URL, the drawable stays as the
        // final image.
        thumbnail.setImageDrawable(avatarDrawable);

        String avatarUrl = connectedAccountsModel.thumbnailUrl;
        if (!TextUtils.isEmpty(avatarUrl)) {
            imageLoader.loadImage(avatarDrawable, thumbnail, avatarUrl);
        }

        if (connectedAccountsModel.showLogo) {
            logo.setVisibility(View.VISIBLE);
            logo.setImageResource(connectedAccountsModel.logoRes);
        } else {
            logo.setVisibility(View.GONE);
        }
        // A zero colour clears the logo tint by passing null, and any other value becomes a
        // single-colour tint list; the tint is applied even when the logo is hidden.
        int color = ColorUtils.getColor(this, connectedAccountsModel.logoTintColorRes);
        ColorStateList tint = color != 0 ? ColorStateList.valueOf(color) : null;
        ImageTintHelper.setImageTintList(tint, logo);
    }

    @Override
    public void onBackPressed() {
        // When this activity is the root of its task, backing out would leave the task empty, so
        // BusinessToolsActivity is started by class name to take its place.
        if (isTaskRoot()) {
            Intent intent = AndroidUtils.newIntent();
            intent.setClassName(getPackageName(), "com.lanvedor.businesstools.BusinessToolsActivity");
            // finishAndRemoveTask() is only available on API 21 and above
            if (Build.VERSION.SDK_INT >= 21) {
                // On API 21 and up the task is removed before the new activity starts, and the
                // return skips super.onBackPressed.
                finishAndRemoveTask();
                startActivity(intent);
                return;
            } else {
                // Below API 21 the activity is started and control then falls through to
                // super.onBackPressed.
                startActivity(intent);
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory receives linkingStore and accountDataStore wrapped in ConnectedAccountsArgs,
        // plus linkingFlowState, all set by injectDependencies. ViewModelFactory3, scoped to this
        // activity, returns the view model for ConnectedAccountsViewModel.class.
        ConnectedAccountsViewModelFactory connectedAccountsModelFactory =
                new ConnectedAccountsViewModelFactory(this.getApplication(), this.appConfig, new ConnectedAccountsArgs(linkingStore, accountDataStore), linkingFlowState);
        this.viewModel = (ConnectedAccountsViewModel) new ViewModelFactory3(connectedAccountsModelFactory, this).get(ConnectedAccountsViewModel.class);
        AndroidUtils.observe(this, this.viewModel.uiEvents, 18);

        ViewModelProviders.setActivityTitle(this, R.string.string_7f12193f);

        // The content view must be set before the findViewById calls below, which would return
        // null otherwise.
        setContentView(R.layout.layout_7f0d06ec);

        CollectionUtils3.setupActionBar(this);

        // With the linked-accounts flag on, the learn-more text links to a named article by
        // section and name; with it off, the same string links by article ID. The footer always
        // links by that same ID.
        if (super.appConfig.isEnabled(AppConfig.LINKED_ACCOUNTS_FLAG)) {
            SpannableString desc = CollectionUtils3.getSpannable(this, R.string.string_7f121940);
            FAQTextView linkView=(FAQTextView)findViewById(R.id.connected_account_learn_more_faq_text);
            linkView.setEducationTextFromNamedArticle(desc, "account-and-profile",
                    "about-linking-whatsapp-business-with-facebook-and-instagram");
        } else {
            ((FAQTextView) findViewById(R.id.connected_account_learn_more_faq_text))
                    .setEducationTextFromArticleID(CollectionUtils3.getSpannable(this ,R.string.string_7f121940), "26000343");
        }
        ((FAQTextView) findViewById(R.id.connected_accounts_learn_more_footer))
                .setEducationTextFromArticleID(CollectionUtils3.getSpannable(this, R.string.string_7f121959), "26000343");
    }

    @Override
    public Dialog onCreateDialog(final int dialogId) {
        AlertDialogBuilder builder;
        // Ids 103 and 105 build the same dialog with the default message; 102 has a title and a
        // message, and 104 has only a message. Each has the same positive label with a different
        // listener code, and any other id goes to the superclass.
        switch (dialogId) {
            case 102:
                builder = ThemedAlertDialogBuilder.newBuilder(this);
                builder.setTitleRes(R.string.string_7f1206a6);
                builder.setMessageText(getString(R.string.string_7f12195a));
                ArgUtils.setPositiveButton(builder, this, 158, R.string.string_7f1212df);
                return builder.create();
            case 103:
            case 105:
                AlertDialogBuilder msgBuilder = ThemedAlertDialogBuilder.newBuilder(this);
                MessageUtils.setDefaultMessage(msgBuilder);
                ArgUtils.setPositiveButton(msgBuilder, this, 159, R.string.string_7f1212df);
                return msgBuilder.create();
            case 104:
                builder = ThemedAlertDialogBuilder.newBuilder(this);
                builder.setMessageRes(R.string.string_7f121945);
                ArgUtils.setPositiveButton(builder, this, 157, R.string.string_7f1212df);
                return builder.create();
            default:
                return super.onCreateDialog(dialogId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_7f0e0017, menu);
        DialogFactory.styleMenu(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Matched items still fall through to the superclass result, which is what this method
        // returns for every item.
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_learn_more) {
            // urlResolver builds the help URI for the same article ID used on the learn-more
            // texts; it is converted to a string and parsed again before uriOpener opens it.
            String str = this.urlResolver.buildFaqUri("26000343").toString();
            this.uriOpener.openUri(this, Uri.parse(str));
        } else if (id == R.id.action_contact_us) {
            // Contact-us passes the business profile's supportConfig and a fixed context tag.
            ViewModelProviders.openContactUs(this, this.businessProfile.supportConfig, "smb-link-account");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, including returns from other screens, so accounts are resynced and
        // the view model refreshed each time.
        this.syncManager.sync();
        this.viewModel.refresh(this.viewModel);
    }

}
