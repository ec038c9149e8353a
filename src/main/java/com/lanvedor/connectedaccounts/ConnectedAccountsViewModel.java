/*
 * View model for the connected-accounts screen. The constructor seeds contentLiveData with a
 * loading state holding placeholder items for both account types. It then observes, without a
 * lifecycle, the repository's fb account LiveData and the store's linked-account LiveData;
 * onCleared removes the same two observers, so the two methods must stay paired. fetchNonce
 * launches a coroutine in the view-model scope, and its outcome comes back through onSuccess,
 * which fills pairLiveData, or onError, which fills errorLiveData. Static helpers build list items
 * from resources and turn avatar bytes into a drawable, with a fallback image.
 */
package com.lanvedor.connectedaccounts;

import X.AnalyticsLogger;
import X.BaseViewModel;
import X.BitmapDecoder;
import X.ComponentLookup;
import X.ComposeLambdaFactory;
import X.ConfigAccessor;
import X.ConfigGroup;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.DecodeRequest;
import X.ExperimentFlag;
import X.ExperimentsProvider;
import X.FeatureHelper;
import X.Lazy;
import X.LazyCreator;
import X.LazyFactory;
import X.LazyHelper;
import X.LinkedAccountItem;
import X.LinkedAccountsListener;
import X.LinkedAccountsRepository;
import X.LinkedAccountsState;
import X.LinkedAccountsStore;
import X.LiveData;
import X.LiveDataHelper;
import X.MutableLiveData;
import X.NonceCallback;
import X.Observer;
import X.ObserverAdapter;
import X.ParameterNullChecks;
import X.ScopeHelper;
import X.ServiceLocator;
import X.ServiceProvider;
import X.ViewModelScopes;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper;
import com.lanvedor.w4b.R;

import java.util.AbstractList;

public final class ConnectedAccountsViewModel extends BaseViewModel implements NonceCallback, LinkedAccountsListener {
    /**
     * Shared by every instance; decodeAvatar passes it into each DecodeRequest.
     */
    public static final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();

    /**
     * Holds the LinkedAccountsState for the screen. It starts with loading true, refreshing false
     * and placeholder items.
     */
    public final MutableLiveData contentLiveData;
    /**
     * Receives the two strings from onSuccess as a positional list.
     */
    public final MutableLiveData pairLiveData;
    /**
     * Receives integer error codes from onError and from the error path of the linked-accounts
     * fetch.
     */
    public final MutableLiveData errorLiveData;
    public final Resources resources;
    public final Observer fbAccountObserver;
    public final Observer igAccountObserver;
    /**
     * Not final because these are assigned from the repository partway through construction. Both
     * the constructor and onCleared throw if either is still null.
     */
    public LiveData fbLinkedAccount;
    public LiveData igLinkedAccount;
    public final Lazy lazyAvatarFetcher;
    public final GetAccountNonceGraphqlHelper nonceHelper;
    public final LinkedAccountsRepository linkedAccountsRepository;
    public final LazyHelper linkedAccountsHelper;
    public final FeatureHelper featureHelper;
    public final Lazy analyticsLazy;
    public final Lazy lazyService;
    public final Lazy auxLazyService;
    /**
     * Read once at construction. It decides the text of buildInstagramItem and whether fetchNonce
     * sends "request".
     */
    public final boolean isInstagramAdsEnabled;
    public final ExperimentsProvider experiments;
    public final Lazy configProvider;

    public ConnectedAccountsViewModel(Application app) {
        super(app);
        ParameterNullChecks.checkParameterNotNull(app, 1);
        this.lazyAvatarFetcher = LazyCreator.of(51624);
        this.linkedAccountsRepository = (LinkedAccountsRepository) ServiceLocator.get(51196);
        this.featureHelper = (FeatureHelper) ServiceLocator.get(50928);
        this.analyticsLazy = (Lazy) LazyFactory.of(34128);
        this.lazyService = ComposeLambdaFactory.createLazy();
        this.auxLazyService = ComposeLambdaFactory.createAuxLazy();
        this.experiments = (ExperimentsProvider) ServiceLocator.get(49816);
        this.configProvider = LazyFactory.configLazy();
        // Resources must be captured before the item builders run below, because both builders
        // read this.resources.
        Resources appResources = LiveDataHelper.getResources(this);
        ParameterNullChecks.checkNotNullExpression(appResources);
        this.resources = appResources;
        this.contentLiveData = ScopeHelper.newMutableLiveData();
        this.pairLiveData = ScopeHelper.newMutableLiveData();
        this.errorLiveData = ScopeHelper.newMutableLiveData();
        this.nonceHelper = (GetAccountNonceGraphqlHelper) ServiceProvider.get(50930);
        this.linkedAccountsHelper = (LazyHelper) LazyFactory.of(50929);
        // Created before observeForever below, so that onCleared can remove these same instances.
        this.fbAccountObserver = new ObserverAdapter(this, 30);
        this.igAccountObserver = new ObserverAdapter(this, 31);
        // Must be assigned before buildInstagramItem is called, because that builder reads this
        // flag.
        this.isInstagramAdsEnabled = this.experiments.isEnabled(ExperimentFlag.INSTAGRAM_LINKING);
        LinkedAccountItem buildFacebookItem = buildFacebookItem(this);
        LinkedAccountItem buildInstagramItem = buildInstagramItem(this);
        LinkedAccountsState linkedAccountsState = new LinkedAccountsState();
        linkedAccountsState.loading = true;
        linkedAccountsState.facebookItem = buildFacebookItem;
        linkedAccountsState.instagramItem = buildInstagramItem;
        linkedAccountsState.refreshing = false;
        // Initial state: loading is on, refreshing is off, and both account items are
        // placeholders.
        this.contentLiveData.setValue(linkedAccountsState);
        LinkedAccountsRepository linkedAccountsRepository = this.linkedAccountsRepository;
        MutableLiveData fbAccount = linkedAccountsRepository.getFbLinkedAccount();
        ParameterNullChecks.checkNotNullExpression(fbAccount);
        this.fbLinkedAccount = (LiveData) fbAccount;
        LinkedAccountsStore linkedAccountsStore = linkedAccountsRepository.linkedAccountsStore.get();
        // The store is asked to load before its linkedAccount LiveData is read and observed.
        LinkedAccountsStore.load(linkedAccountsStore);
        MutableLiveData mutableLiveData = linkedAccountsStore.linkedAccount;
        ParameterNullChecks.checkNotNullExpression(mutableLiveData);
        this.igLinkedAccount = (LiveData) mutableLiveData;
        LiveData liveData = this.fbLinkedAccount;
        // The fb observer is attached first and the ig observer second. Both use observeForever,
        // so they stay attached until onCleared removes them.
        if (liveData != null) {
            liveData.observeForever(this.fbAccountObserver);
            LiveData liveData2 = this.igLinkedAccount;
            if (liveData2 != null) {
                liveData2.observeForever(this.igAccountObserver);
            } else {
                ParameterNullChecks.throwUninitializedProperty("igLinkedAccount");
                throw null;
            }
        } else {
            ParameterNullChecks.throwUninitializedProperty("fbLinkedAccount");
            throw null;
        }
    }

    /**
     * Returns a BitmapDrawable only when the bytes are non-empty and decode to a bitmap. Null
     * bytes, empty bytes and undecodable bytes all fall back to the avatar_contact drawable. For
     * example, a zero-length array skips decoding entirely and yields the fallback.
     */
    public static final Drawable decodeAvatar(ConnectedAccountsViewModel connectedAccountsViewModel, byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            BitmapFactory.Options options = bitmapOptions;
            Bitmap bitmap = BitmapDecoder.decode(new DecodeRequest(options, null, 8000, 8000, false), bytes).bitmap;
            if (bitmap != null) {
                Resources resources = connectedAccountsViewModel.resources;
                return new BitmapDrawable(resources, bitmap);
            }
        }
        Resources resources2 = connectedAccountsViewModel.resources;
        Drawable drawable = resources2.getDrawable(R.drawable.avatar_contact);
        ParameterNullChecks.checkNotNullExpression(drawable);
        return drawable;
    }

    /**
     * Placeholder for the fb account: the fb icon, two resource strings, null in the three middle
     * slots, and the add icon.
     */
    public static final LinkedAccountItem buildFacebookItem(ConnectedAccountsViewModel connectedAccountsViewModel) {
        Resources resources = connectedAccountsViewModel.resources;
        return new LinkedAccountItem(resources.getDrawable(R.drawable.connected_accounts_facebook), resources.getString(2131898784), resources.getString(2131898783), null, null, null, 2131103133, 0, R.drawable.ic_add_white, false);
    }

    /**
     * There are two shapes, depending on isInstagramAdsEnabled. When it is on, the item mirrors
     * the fb one, with the add icon. When it is off, the item uses a different description string,
     * fills two slots with fixed strings, and passes 0 where the add icon would go.
     */
    public static final LinkedAccountItem buildInstagramItem(ConnectedAccountsViewModel connectedAccountsViewModel) {
        boolean linkingEnabled = connectedAccountsViewModel.isInstagramAdsEnabled;
        Resources resources = connectedAccountsViewModel.resources;
        Drawable drawable = resources.getDrawable(R.drawable.connected_accounts_instagram);
        String string = resources.getString(2131898789);
        if (linkingEnabled) {
            String string2 = resources.getString(2131898786);
            return new LinkedAccountItem(drawable, string, string2, null, null, null, 2131103133, 0, R.drawable.ic_add_white, false);
        }
        String string3 = resources.getString(2131898788);
        return new LinkedAccountItem(drawable, string, string3, "account-and-profile", "about-linking-whatsapp-business-with-facebook-and-instagram", null, 2131103133, 0, 0, false);
    }

    /**
     * Removes the observers attached in the constructor. Without this, the forever observers would
     * keep referencing this view model after it is cleared.
     */
    @Override
    public void onCleared() {
        LiveData liveData = this.fbLinkedAccount;
        if (liveData != null) {
            liveData.removeObserver(this.fbAccountObserver);
            LiveData liveData2 = this.igLinkedAccount;
            if (liveData2 != null) {
                liveData2.removeObserver(this.igAccountObserver);
            } else {
                ParameterNullChecks.throwUninitializedProperty("igLinkedAccount");
                throw null;
            }
        } else {
            ParameterNullChecks.throwUninitializedProperty("fbLinkedAccount");
            throw null;
        }
    }

    /**
     * Logs only when config entry 12230 in the DEFAULT group is enabled. The analytics logger is
     * fetched from its Lazy only in that case.
     */
    public final void logEvent(int value) {
        ConfigAccessor config = ComponentLookup.getConfig(this.configProvider);
        if (ConfigAccessor.isEnabled(ConfigGroup.DEFAULT, config, 12230)) {
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.analyticsLazy.get();
            analyticsLogger.log(null, 38, value);
        }
    }

    /**
     * Launched in the view-model scope, so the coroutine is tied to this view model's lifetime.
     * The callback receives onSuccess or onError through the nonce helper.
     */
    public final void fetchNonce(NonceCallback nonceCallback) {
        CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
        CoroutineLauncher.launch(new ConnectedAccountsViewModel$fetchNonce$1(this, nonceCallback, null), scope);
    }

    @Override
    public void onSuccess(String str, String str2) {
        // Observers read the two strings by position. postValue is used here, unlike the setValue
        // call in the constructor.
        AbstractList list = ScopeHelper.newArrayList(str, 0);
        list.add(0, str);
        list.add(1, str2);
        this.pairLiveData.postValue(list);
    }

    @Override
    public void onError(int i) {
        // Goes through the same helper that the linked-accounts fetch uses for its error code.
        CoroutineLauncher.setIntValue(this.errorLiveData, i);
    }
}
