// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActionType {
    public static ActionType ADD_TO_CONTACTS;
    public static ActionType AI_CHAT;
    public static Object CALL;
    public static Object COPY;
    public static Object CREATE_NEW;
    public static Object CROP;
    public static Object EDIT;
    public static ActionType INVITE_TO_WHATSAPP;
    public static Object REGENERATE;
    public static Object TAP;
    public static Object UPLOAD;
    public static Object VIEW_CONTACT_INFO;
}
