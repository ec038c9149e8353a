// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getOtherContactsResult$2;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getOtherContactsResult$2$1;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getRecentChatsResult$2;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getRecentChatsResult$2$1;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2$1;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2$2;
import com.lanvedor.mediatemplates.composer.preview.TemplatePreviewThumbnailCreator$generateThumbnail$2;
import com.lanvedor.polls.expanded.PhotoPollActivityViewModel$1;
import com.lanvedor.polls.expanded.PhotoPollActivityViewModel$initPhotoDownload$1;
import com.lanvedor.polls.expanded.PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$1;
import com.lanvedor.polls.expanded.PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$3;
import com.lanvedor.polls.expanded.PhotoPollActivityViewModel$onVote$1;

public class SuspendLambdaRebinder {

    public static ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getOtherContactsResult$2$1 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getOtherContactsResult$2$1 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getOtherContactsResult$2 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getOtherContactsResult$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getRecentChatsResult$2$1 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getRecentChatsResult$2$1 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getRecentChatsResult$2 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getRecentChatsResult$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getSuggestionsResult$2$1 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getSuggestionsResult$2$1 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getSuggestionsResult$2$2 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getSuggestionsResult$2$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getSuggestionsResult$2 A04(Object a0, Object a1, ListsContactPickerSuggestionManager$getSuggestionsResult$2 a2) {
        return null;
    }

    public static TemplatePreviewThumbnailCreator$generateThumbnail$2 A04(Object a0, Object a1, TemplatePreviewThumbnailCreator$generateThumbnail$2 a2) {
        return null;
    }

    public static PhotoPollActivityViewModel$1 A04(Object a0, Object a1, PhotoPollActivityViewModel$1 a2) {
        return null;
    }

    public static PhotoPollActivityViewModel$initPhotoDownload$1 A04(Object a0, Object a1, PhotoPollActivityViewModel$initPhotoDownload$1 a2) {
        return null;
    }

    public static PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$1 A04(Object a0, Object a1, PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$1 a2) {
        return null;
    }

    public static PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$3 A04(Object a0, Object a1, PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$3 a2) {
        return null;
    }

    public static PhotoPollActivityViewModel$onVote$1 A04(Object a0, Object a1, PhotoPollActivityViewModel$onVote$1 a2) {
        return null;
    }
}
