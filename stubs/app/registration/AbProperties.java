// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessProfile2;
import app.registration.ChatPresenter;
import app.registration.LidInfo;
import app.registration.MediaDownloader;
import app.registration.ProfileSettings;
import com.lanvedor.Me;
import com.lanvedor.jid.UserJid;

/**
 * Each query here gives a fixed answer (null from the getters, false from each check such as isMe,
 * hasMe or isCompanionDevice, whatever is passed), and load and refresh do nothing.
 */
public class AbProperties extends ChatPresenter {
    public Object currentAccount;
    public Me me;
    public MediaDownloader mediaDownloader;

    public BusinessProfile2 getBusinessProfile() {
        return null;
    }

    public AbProperties.GetJidType getJid() {
        return null;
    }

    public static LidInfo getLidInfo(AbProperties a0) {
        return null;
    }

    public static LidInfo getLidInfo(Object a0) {
        return null;
    }

    public UserJid getMeJid() {
        return null;
    }

    public static ProfileSettings getProfileSettings(AbProperties a0) {
        return null;
    }

    public static LidInfo getRegistrationInfo(Object a0) {
        return null;
    }

    public common.OwnProfile getProfile() {
        return null;
    }

    public boolean isCompanionDevice() {
        return false;
    }

    public boolean hasMe() {
        return false;
    }

    public boolean isBusinessOwner(UserJid a0) {
        return false;
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isDisabledFlag() {
        return false;
    }

    public boolean isMe(UserJid a0) {
        return false;
    }

    public boolean isRestricted() {
        return false;
    }

    public void load() {
    }

    public boolean matches(BusinessProfile2 a0) {
        return false;
    }

    public void refresh() {
    }

    public static class GetJidType {

        public String getRawString() {
            return null;
        }
    }

    public static class GetProfileSettingsType {
    }
}
