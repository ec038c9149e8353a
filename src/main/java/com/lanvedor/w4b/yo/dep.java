package com.lanvedor.w4b.yo;

import X.Protocol;
import X.ResolvedContact;

import android.widget.ImageView;

import id.calratix.utils.ContactHelper;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;

/**
 * Jid and message helpers of the chat hooks. The message classes that the hooks pass (X.StoredChatMessage,
 * X.ResolvedContact, d.g.oa.eb) are stand-ins whose fields show no jid, so the members that would read one
 * from them stay plain.
 */
public class dep {

    /** -11: no custom colour (the chat hooks keep the stock colour). */
    public static int leftDocTitleColor = -11;
    public static int rightDocTitleColor = -11;

    public static String myJid = ContactHelper.myJid();

    /** A message of the mod's protocol type tells whether it is the user's own. */
    public static boolean isFromMe(Object message) {
        return message instanceof Protocol && ProfileHelper.isFromMe((Protocol) message);
    }

    /** Plain: -11, no custom colour, so the stock text colour is kept. */
    public static int messageTextColor(Object message) {
        return -11;
    }

    /** Plain: the stand-in jid holder has no jid to read. */
    public static String getJid(ResolvedContact jidHolder) {
        return null;
    }

    /** Plain: the stand-in message has no jid to read. */
    public static String getRemoteJid(Object message) {
        return null;
    }

    /** Plain: the stand-in message has no jid to read. */
    public static String getParticipantJid(Object message) {
        return null;
    }

    /** A jid as a string; no jid gives "" (the hooks then read the chat's intent). */
    public static String jidToString(Object jid) {
        return jid == null ? "" : jid.toString();
    }

    /** The contact's picture; the app's contact store is not part of this tree, so the default avatar. */
    public static void loadCCImage(String jid, ImageView imageView) {
        imageView.setImageResource(Tools.intDrawable("avatar_contact"));
    }
}
