/*
 * Injects ShareToFacebookActivity once per instance through a variant of the base injection. Three
 * base fields are set directly, and an account linking store lazy is obtained early and passed
 * into the lazy-aware base injection. Then the crossposting manager and a newly built share
 * controller are assigned. The constructor clears injected and registers the instance with
 * ParcelReader.
 */
package app.registration;

import com.lanvedor.xfamily.crossposting.ui.ShareToFacebookActivity;

public abstract class ShareToFacebookInjector extends SmbBaseActivity {
    public boolean injected;

    public ShareToFacebookInjector() {
        this.injected = false;
        ParcelReader.registerInjectionCallback(this, 115);
    }

    @Override
    public void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            ShareToFacebookActivity shareToFacebookActivity = (ShareToFacebookActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            ((BaseComponentActivity) shareToFacebookActivity).activityDependencies = AppComponent.provideActivityDependencies(appComponent);
            ((DialogActivity) shareToFacebookActivity).activityHelper = AppComponent.provideActivityHelper(appComponent);
            ((DialogActivity) shareToFacebookActivity).activityResources = AppComponent.provideActivityResources(appComponent);
            // The three assignments above reach fields through casts to BaseComponentActivity and
            // DialogActivity, so ShareToFacebookActivity must be both types. The lazy returned
            // here is reused below for the account fetcher.
            Lazy accountLinkingStoreLazy = ParcelReader.injectActivityEarly(appComponent, shareToFacebookActivity, appComponent.accountLinkingStoreProvider);
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, shareToFacebookActivity, ParcelReader.injectActivityBaseWithLazy(appComponent, shareToFacebookActivity, accountLinkingStoreLazy));
            // get is called twice on this source: once for the field and once for the controller.
            Lazy crosspostingManagerLazy = appComponent.crosspostingManagerProvider;
            shareToFacebookActivity.crosspostingManager = (CrosspostingManager) crosspostingManagerLazy.get();
            CrosspostingManager crosspostingManager = (CrosspostingManager) crosspostingManagerLazy.get();
            AccountLinkingStore accountLinkingStore = (AccountLinkingStore) accountLinkingStoreLazy.get();
            ImageLoaderExecutor imageLoaderExecutor = AppComponent.provideImageLoaderExecutor(appComponent);
            FacebookAccountFetcher accountFetcher = new FacebookAccountFetcher(imageLoaderExecutor, accountLinkingStore);
            // The fetcher and controller are constructed here for this activity instance rather
            // than taken from a component.
            shareToFacebookActivity.shareController = new ShareToFacebookController(accountFetcher, crosspostingManager);
        }
    }
}
