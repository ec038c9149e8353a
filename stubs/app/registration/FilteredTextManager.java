// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BannerText;

public class FilteredTextManager {
    public Object action;
    public CharSequence description;
    public boolean pinned;
    public CharSequence subtitle;
    public CharSequence summary;
    public FilteredTextManager.TagsType tags;
    public BannerText textModel;
    public CharSequence title;

    public boolean isVisible() {
        return false;
    }

    public static class TagsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
