// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AvatarPlaceholderProvider;

public class SessionStore extends AvatarPlaceholderProvider {
    public static boolean isEnabled(Object a0, Object a1) { return false; }
}
