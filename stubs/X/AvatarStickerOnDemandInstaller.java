// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;

public class AvatarStickerOnDemandInstaller extends SessionCookieProvider {
    public Object coroutineContext;
    public Object dispatcher;
    public Object scope;
}
