// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageGroups;

public class MessageListViewModel {
    public Object currentItems;
    public MessageListViewModel.FilterType filter;
    public MessageListViewModel.GroupsType groups;
    public MessageListViewModel.UpdatesType updates;

    public void load(Object a0) {
    }

    public static class FilterType {
        public String terms;
    }

    public static class GroupsType {

        public MessageGroups getValue() {
            return null;
        }

        public void setValue(MessageGroups a0) {
        }
    }

    public static class UpdatesType {

        public void setValue(Object a0) {
        }
    }
}
