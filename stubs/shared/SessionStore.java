// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AvatarPlaceholderProvider;

public class SessionStore extends AvatarPlaceholderProvider {
    public static Object isEnabled(Object a0, Object a1) { return null; }
}
