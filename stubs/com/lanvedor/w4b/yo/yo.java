// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.yo;

import android.content.Context;
import android.view.View;

public class yo {
    public static Object hideJidCode;

    public static void a(View a0) {
    }

    public static boolean isAppLocked() {
        return false;
    }

    public static int leftDocTitleColor;
    public static int rightDocTitleColor;
    public static String datafolder;

    public static int getID(String a0, String a1) {
        return 0;
    }

    public static String getCurr_sJid() {
        return null;
    }

    public static void setCurr_sJid(String a0) {
    }

    public static boolean getGroupBoolean() {
        return false;
    }

    public static void setGroupBoolean(boolean a0) {
    }

    public static boolean isGroupJid(String a0) {
        return false;
    }

    public static boolean isJidHidden(String a0) {
        return false;
    }

    public static boolean showHiddenMessage() {
        return false;
    }

    public static Context getCtx() {
        return null;
    }

    public static int mainpagercolor(Context a0) {
        return 0;
    }

    public static boolean PicProf() {
        return false;
    }

    public static boolean NameProf() {
        return false;
    }

    public static void onConversationStart() {
    }

    public static String[] getJidArray(String a0) {
        return null;
    }

    public static void setChatTitle(com.lanvedor.Conversation a0, String a1) {
    }

    public static String getString(String a0) {
        return null;
    }

    public static void searchWeb(com.lanvedor.Conversation a0) {
    }

    public static void rebootYo() {
    }

    public static boolean wantsSpecific() {
        return false;
    }

    public static boolean chats_show_contact_online_toast_check() {
        return false;
    }

    public static String stripJID(String a0) {
        return null;
    }
}
