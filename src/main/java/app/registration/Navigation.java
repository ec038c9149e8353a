/*
 * ScreenStateE value that carries a URL string. It is compared, hashed and printed by that string.
 */
package app.registration;

import X._0vf;

public final class Navigation extends ScreenStateE {
    public final String url;

    public Navigation(String url2) {
        super();
        this.url = url2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Navigation) {
                Navigation existing = (Navigation) other;
                if (_0vf.A0Q(this.url, existing.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses String.hashCode, so url must be non-null when hashed.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // Appends the String and calls finish, so the text reads Navigation(url=...).
        return DialogFactory.finish(CollectionUtils.newBuilder("Navigation(url=").append(this.url));
    }
}
