/*
 * Holds user URL and avatar state: the constructor resolves its collaborators, some eagerly and
 * some through lazy lookups, and creates empty observable values for the URL, user name, a flag,
 * loading and error. isUsingAccountUser decides from the URL and flag values whether
 * buildUserUrlKey takes the account's user or the stored URL. loadAvatar draws the current contact
 * when one is set and a colored placeholder otherwise, and onCleared clears the avatar helper when
 * the view model is torn down.
 */
package com.lanvedor.biz.smb.customurl.management.viewmodel;

import X.AbProps;
import X.AccountUserHelper;
import X.AppEventBus;
import X.AvatarColorInitializer;
import X.AvatarHelper;
import X.AvatarHelperInitializer;
import X.AvatarLoader;
import X.Checks;
import X.CommonUtils;
import X.Contact;
import X.ContactChangeHandler;
import X.ContactChangeListener;
import X.ContactPhotos;
import X.CustomUrlRepository;
import X.CustomUrlSettings;
import X.DispatcherProvider;
import X.Flags;
import X.Injector;
import X.LazyInjector;
import X.LazyLocator;
import X.LazyValue;
import X.LazyValues;
import X.LifecycleTracker;
import X.Locator;
import X.ObservableValue;
import X.ObservableValues;
import X.Providers;
import X.ScreenNavigator;
import X.StateHandle;
import X.StateStore;
import X.UrlKeyProvider;
import X.UserAccount;
import X.UserChangeHandler;
import X.UserChangeListener;
import X.UserUrlKey;
import X.ViewModelBase;
import X.ViewModelDeps;

import android.widget.ImageView;

import com.lanvedor.w4b.R;

public final class CustomUrlManagerViewModel extends ViewModelBase {
    public final CustomUrlRepository customUrlRepository;
    public final CustomUrlSettings customUrlSettings;
    public final AbProps abProps;
    public final StateHandle contactStore;
    public final StateHandle userStore;
    public final StateHandle meInfo;
    public final StateHandle linkBuilder;
    public final StateHandle urlValidator;
    public final AccountUserHelper accountUserHelper;
    public final LifecycleTracker lifecycleState;
    public final AppEventBus eventBus;
    public final AvatarLoader avatarLoader;
    public final ContactPhotos contactPhotos;
    public final StateStore mutableState;
    public final UserAccount userAccount;
    public final UrlKeyProvider urlKeyProvider;
    public final ScreenNavigator navigator;
    public final DispatcherProvider dispatchers;
    /**
     * Both lazy values get this view model in their initializers; avatarHelper is read in
     * loadAvatar and again in onCleared.
     */
    public final LazyValue avatarColor;
    public final LazyValue avatarHelper;
    public final ObservableValue userUrl;
    public final ObservableValue userNameLiveData;
    public final ObservableValue accountUserFlag;
    public final ObservableValue loadingLiveData;
    public final ObservableValue errorLiveData;
    public final ContactChangeListener contactChangeListener;
    public final UserChangeListener userChangeListener;
    /**
     * Null until assigned; while it is null, loadAvatar shows the placeholder instead of the
     * contact.
     */
    public Contact contact;

    public CustomUrlManagerViewModel() {
        super(ViewModelDeps.create());

        this.customUrlRepository = (CustomUrlRepository) Injector.get(82049);
        this.customUrlSettings = (CustomUrlSettings) Injector.get(82054);
        this.abProps = Locator.find(33842);
        this.contactStore = LazyInjector.lazy(49797);
        this.userStore = LazyInjector.lazy(49798);
        this.meInfo = LazyLocator.lazyFind(50044);
        this.linkBuilder = LazyLocator.lazyFind(52787);
        this.urlValidator = LazyLocator.lazyFind(54055);
        this.accountUserHelper = (AccountUserHelper) Locator.find(49460);
        this.lifecycleState = CommonUtils.lifecycleTracker();
        this.eventBus = CommonUtils.eventBus();
        this.avatarLoader = (AvatarLoader) Locator.find(33865);
        this.contactPhotos = (ContactPhotos) Locator.find(52985);
        this.mutableState = CommonUtils.stateStore();
        this.userAccount = Providers.accountInfo();
        this.urlKeyProvider = CommonUtils.urlKeyProvider();
        this.navigator = (ScreenNavigator) Locator.find(52788);
        this.dispatchers = Providers.dispatchers();
        this.avatarColor = LazyValues.create(new AvatarColorInitializer(this));
        this.avatarHelper = LazyValues.create(new AvatarHelperInitializer(this));
        this.userUrl = ObservableValues.create();
        this.userNameLiveData = ObservableValues.create();
        this.accountUserFlag = ObservableValues.create();
        this.loadingLiveData = ObservableValues.create();
        this.errorLiveData = ObservableValues.create();
        this.contactChangeListener = new ContactChangeHandler(this, 1);
        this.userChangeListener = new UserChangeHandler(this, 1);
    }

    /**
     * The else branch runs only when isUsingAccountUser saw a non-null userUrl, so requireNonNull
     * guards against the value changing between the two reads. Example: userUrl holds a string and
     * the flag is true, so that string becomes the key; with the flag off, the account's user is
     * used instead.
     */
    public static final UserUrlKey buildUserUrlKey(CustomUrlManagerViewModel model) {
        String normalizedUrl;
        if (model.isUsingAccountUser()) {
            normalizedUrl = UserAccount.get(model.userAccount).user;
        } else {
            Object userUrlValue = model.userUrl.getValue();
            Checks.requireNonNull(userUrlValue);
            normalizedUrl = (String) userUrlValue;
        }
        // The string chosen by either branch must pass this check before UserUrlKey.of builds the
        // key.
        Checks.requirePresent(normalizedUrl);
        return UserUrlKey.of(normalizedUrl);
    }

    @Override
    public void onCleared() {
        ((AvatarHelper) this.avatarHelper.getValue()).clear();
    }

    public final void loadAvatar(ImageView imageView) {
        if (this.contact != null) {
            ((AvatarHelper) this.avatarHelper.getValue()).load(imageView, this.contact);
        } else {
            // Placeholder path: loads the avatar_contact drawable with no source, -1f and the
            // color resolved from avatarColor.
            this.avatarLoader.load(imageView, null, -1f, R.drawable.avatar_contact, CommonUtils.resolveColor(this.avatarColor));
        }
    }

    // The account's own user is used unless a URL is set and the flag is on.
    public final boolean isUsingAccountUser() {
        return this.userUrl.getValue() == null || !Flags.isTrue(this.accountUserFlag.getValue());
    }
}
