// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ContactDetailsHolder;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessStatisticsViewModel;
import com.lanvedor.jid.UserJid;

public class BitFlags {

    public static void applyWindowFlags(BusinessPlatformQrCodeChooserActivity a0) {
    }

    public static boolean isVersionSet(Object a0) {
        return false;
    }

    public static void notifyJid(Object a0, UserJid a1) {
    }

    public static void postMessage(Object a0, ContactDetailsHolder a1, int a2) {
    }

    public static void postMessage(Object a0, BusinessStatisticsViewModel a1, int a2) {
    }
}
