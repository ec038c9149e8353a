// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionFetcher;
import X.ReactionListState;
import X.ReactionTab;
import X._1LH;
import X._1ix;
import java.util.List;

public class ReactionsViewModel {
    public ReactionTab allTab;
    public Object countData;
    public ReactionsViewModel.EventDataType eventData;
    public ReactionFetcher fetcher;
    public boolean isGrouped;
    public boolean isSingleTab;
    public ReactionsViewModel.PillsDataType pillsData;
    public List reactions;
    public ReactionsViewModel.ReactionsDataType reactionsData;
    public _1LH reactionsState;
    public Object selectedTabData;
    public ReactionsViewModel.SelectionDataType selectionData;
    public _1LH sheetState;
    public Object singleListMode;
    public _1LH singleListState;
    public Object tabDataLive;
    public _1ix tabs;
    public ReactionsViewModel.UpdateDataType updateData;

    public ReactionsViewModel(List a0, boolean a1) {
    }

    public int getTextSizeSp() {
        return 0;
    }

    public boolean hasTabs() {
        return false;
    }

    public static class AllTabType {
        public _1ix reactionCount;
    }

    public static class EventDataType {

        public void observe(Object a0) {
        }
    }

    public static class PillsDataType {

        public void observe(Object a0) {
        }
    }

    public static class ReactionsDataType {

        public void observe(Object a0) {
        }

        public void setValue(ReactionListState a0) {
        }
    }

    public static class SelectionDataType {

        public void observe(Object a0) {
        }
    }

    public static class UpdateDataType {

        public void observe(Object a0) {
        }
    }
}
