// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDetailsModel;
import X.AdSettingsData;
import X.AudioMessage;
import X.AvatarSticker;
import X.ConsentText;
import X.EmptyList;
import X.LoadState;
import X.LoginAccountData;
import X.ReadableStateFlow;
import java.util.List;

public class LoadedState extends LoadState {
    public AdDetailsModel A00;
    public static LoadedState INSTANCE;
    public LoginAccountData account;
    public List catalogs;
    public AdSettingsData data;
    public ConsentText descriptionText;
    public List links;
    public AudioMessage message;

    public LoadedState(AdDetailsModel a0) {
    }

    public LoadedState(AdSettingsData a0) {
    }

    public LoadedState(AudioMessage a0, List a1, EmptyList a2, ReadableStateFlow a3, long a4, boolean a5) {
    }

    public LoadedState(AudioMessage a0, List a1, List a2, ReadableStateFlow a3, long a4, boolean a5) {
    }

    public LoadedState(AvatarSticker a0) {
    }

    public LoadedState(List a0) {
    }
}
