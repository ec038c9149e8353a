// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.AdsStateLiveData;
import X.BadgeCallback;
import X.BaseViewModel;
import X.CoroutineContextHolder;
import X.ProfileBadgeState;
import X.ProfileLinkObserver;
import com.lanvedor.infra.core.jid.UserJid;

public class ContactInfoViewModel extends BaseViewModel {
    public ContactInfoViewModel.AbPropsType abProps;
    public AdsStateLiveData avatarCoinFlipState;
    public CoroutineContextHolder badgeContext;
    public AdsLiveData botCreatedByMe;
    public Object botProfileRepositoryProvider;
    public Object contactCoinFlipRepoProvider;
    public CoroutineContextHolder coroutineContext;
    public AdsStateLiveData disclaimerState;
    public Object interestQuizPrefsProvider;
    public ContactInfoViewModel.MeCheckerType meChecker;
    public Object myCoinFlipRepoProvider;
    public Object newBotProfileLiveData;
    public ContactInfoViewModel.ProfileBadgeLoaderType profileBadgeLoader;
    public ProfileBadgeState profileBadgeState;
    public Object profileLink;
    public ContactInfoViewModel.ProfileLinkLiveDataType profileLinkLiveData;
    public ProfileLinkObserver profileLinkObserver;
    public ContactInfoViewModel.ProfileStateType profileState;

    public static void onBotCreatedByMeChecked(ContactInfoViewModel a0, Object a1, Object a2) {
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class AvatarCoinFlipStateType {
    }

    public static class DisclaimerStateType {
    }

    public static class MeCheckerType {

        public boolean isMe(UserJid a0) {
            return false;
        }
    }

    public static class ProfileBadgeLoaderType {

        public void load(BadgeCallback a0, String a1) {
        }
    }

    public static class ProfileLinkLiveDataType {

        public void observeForever(ProfileLinkObserver a0) {
        }
    }

    public static class ProfileStateType {
        public boolean isAvatarCoinFlipEnabled;
    }
}
