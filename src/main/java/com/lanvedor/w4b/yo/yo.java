package com.lanvedor.w4b.yo;

import android.content.Context;
import android.view.View;

import com.lanvedor.youbasha.others;

import id.calratix.utils.FileUtils;
import id.calratix.utils.Tools;

/**
 * The mod's chat state and helpers: the open chat's jid and whether it is a group, resources by
 * name, the app-lock and name/picture hiding switches (private preferences) and jid strings.
 */
public class yo {

    /** Prefix of the hidden chats' option keys. */
    public static String hideJidCode = "hidden_chats";

    /** -11: no custom colour (the chat hooks keep the stock colour). */
    public static int leftDocTitleColor = -11;
    public static int rightDocTitleColor = -11;

    /** The app's data folder, ending in a separator. */
    public static String datafolder = FileUtils.datafolder;

    private static String curr_sJid;
    private static boolean isGroup;

    /** Plain: no caller or name shows what it does with the view. */
    public static void a(View view) {
    }

    /** The lock sheet's master switch ("applock", private preferences). */
    public static boolean isAppLocked() {
        return shp.getBooleanPriv("applock");
    }

    public static int getID(String name, String type) {
        return others.getID(name, type);
    }

    public static String getString(String name) {
        return getCtx().getString(getID(name, "string"));
    }

    public static Context getCtx() {
        return Tools.getContext();
    }

    public static String getCurr_sJid() {
        return curr_sJid;
    }

    public static void setCurr_sJid(String jid) {
        curr_sJid = jid;
    }

    public static boolean getGroupBoolean() {
        return isGroup;
    }

    public static void setGroupBoolean(boolean group) {
        isGroup = group;
    }

    public static boolean isGroupJid(String jid) {
        return jid != null && jid.endsWith("@g.us");
    }

    /** The jid without its server part. */
    public static String stripJID(String jid) {
        if (jid == null) return null;
        int at = jid.indexOf('@');
        return at == -1 ? jid : jid.substring(0, at);
    }

    /** Plain: nothing in the tree hides a chat, so no chat is hidden. */
    public static boolean isJidHidden(String jid) {
        return false;
    }

    /** Plain: no caller or name shows which setting it reads. */
    public static boolean showHiddenMessage() {
        return false;
    }

    /** The colour of the chat's title bar text (the same key the chat's menu icons are tinted with). */
    public static int mainpagercolor(Context context) {
        return shp.getPrefInt("HomeBarText", -1);
    }

    /** Contact pictures hidden in every chat (the switch beside NameProf). */
    public static boolean PicProf() {
        return shp.getBooleanPriv("PicProf");
    }

    /** Names hidden in every chat (the global switch beside the per-chat "NameProf_" + jid). */
    public static boolean NameProf() {
        return shp.getBooleanPriv("NameProf");
    }

    /** The online toast for every contact (the global switch beside the per-chat key + "_" + jid). */
    public static boolean chats_show_contact_online_toast_check() {
        return shp.getBooleanPriv("chats_show_contact_online_toast_check");
    }

    /** Plain: no caller or name shows what it does when a chat starts. */
    public static void onConversationStart() {
    }

    /** Plain: nothing in the tree stores the jid lists that it reads. */
    public static String[] getJidArray(String jid) {
        return null;
    }

    public static void setChatTitle(com.lanvedor.Conversation conversation, String title) {
        conversation.setTitle(title);
    }

    /** Plain: no caller shows what the web search looks for. */
    public static void searchWeb(com.lanvedor.Conversation conversation) {
    }

    /** Restarts the app from the open chat. */
    public static void rebootYo() {
        Tools.restartApp(com.lanvedor.yo.Conversation.conversation);
    }

    /** Plain: no caller or name shows which setting it reads. */
    public static boolean wantsSpecific() {
        return false;
    }
}
