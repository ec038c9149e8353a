// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityMediaState;
import X.ListItem;
import X.MediaEntry;
import X.MediaFormatter;
import X.OutgoingMessage;
import X.ReactionRow;
import X.TextValue;
import android.app.Application;

public class CommunityMediaViewModel {
    public Application application;
    public Object chat;
    public ListItem defaultItem;
    public MediaFormatter formatter;
    public ListItem fullItem;
    public boolean isEditMode;
    public CommunityMediaViewModel.MediaFilterType mediaFilter;
    public Object mediaType;
    public CommunityMediaViewModel.SearchQueryType searchQuery;
    public Object sectionFooterItem;
    public Object sectionHeaderItem;
    public CommunityMediaViewModel.StateLiveDataType stateLiveData;
    public Object topItem;
    public Object truncatedItem;

    public TextValue describe(MediaEntry a0) {
        return null;
    }

    public TextValue describe(OutgoingMessage a0) {
        return null;
    }

    public TextValue describe(ReactionRow a0) {
        return null;
    }

    public static class MediaFilterType {

        public Object getValue() {
            return null;
        }
    }

    public static class SearchQueryType {

        public CharSequence getValue() {
            return null;
        }
    }

    public static class StateLiveDataType {

        public CommunityMediaState getValue() {
            return null;
        }
    }
}
