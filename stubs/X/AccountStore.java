// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.AccountInfo;
import X.ChatJid;
import X.ConfigFlags;
import X.ConnectedAccount;
import X.ConnectionPriority;
import android.content.SharedPreferences;

public class AccountStore extends ConfigFlags {
    public AccountStore.ConnectedAccountDataType connectedAccountData;
    public AccountStore.PreferencesType preferences;
    public AccountStore.SharedPreferencesType sharedPreferences;

    public AccountStore.A0NType A0N() {
        return null;
    }

    public void clearConnectedAccount() {
    }

    public static void ensureLoaded(AccountStore a0) {
    }

    public AccountInfo get() {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public Account getAccount(ConnectionPriority a0) {
        return null;
    }

    public Account getAccount(Object a0) {
        return null;
    }

    public String getCountryCode() {
        return null;
    }

    public String getIgHandle() {
        return null;
    }

    public AccountStore.GetMeType getMe() {
        return null;
    }

    public String getPhoneNumber() {
        return null;
    }

    public String getSelfId() {
        return null;
    }

    public static Object getSharedPreferences(AccountStore a0) {
        return null;
    }

    public Boolean getStatus(long a0) {
        return null;
    }

    public boolean isLoggedIn(boolean a0) {
        return false;
    }

    public boolean isOwnJid(ChatJid a0) {
        return false;
    }

    public void putString(String a0, Object a1) {
    }

    public void saveAgeInfo(Object a0) {
    }

    public void saveConsentToken(Object a0) {
    }

    public void savePhoneNumber(String a0, String a1) {
    }

    public void setConnectedAccount(ConnectedAccount a0) {
    }

    public AccountStore.CurrentAccountType currentAccount() {
        return null;
    }

    public static class CurrentAccountType {
        public String email;
    }

    public static class A0NType {

        public Object A01() {
            return null;
        }
    }

    public static class ConnectedAccountDataType {

        public ConnectedAccount getValue() {
            return null;
        }
    }

    public static class GetMeType {
        public String user;
    }

    public static class PreferencesType {

        public SharedPreferences get() {
            return null;
        }
    }

    public static class SharedPreferencesType {

        public SharedPreferences get() {
            return null;
        }
    }
}
