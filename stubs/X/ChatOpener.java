// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WamoItemInfo;

public class ChatOpener {
    public Object contactsLazy;
    public Object ctaClickHandlerLazy;
    public Object deepLinkFactoryLazy;
    public Object fetchDispatcherLazy;
    public Object jidMapperLazy;
    public Object launchHelperLazy;
    public Object mainDispatcherLazy;
    public Object scopeLazy;

    public static void logFailure(WamoItemInfo a0, ChatOpener a1, String a2) {
    }
}
