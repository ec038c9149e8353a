// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettings;

public class PageInfoResponse extends AdSettings {
    public CharSequence accountId;

    public PageInfoResponse() {
        super((app.registration.AdSettingsBuilder) null);
    }
}
