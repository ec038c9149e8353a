// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SmartListItem;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class SmartList extends SmartListItem {
    public List allContacts;
    public Set countryCodes;
    public SmartList.LoadStateType loadState;
    public Collection selectedTargets;
    public List targets;
    public DateFilterOption dateFilterOption;
    public Object filterData;
    public Object targetsData;
    public List visibleContacts;

    public Object getId() {
        return null;
    }

    public Object getListId() {
        return null;
    }

    public static class AllContactsType {
    }

    public static class CountryCodesType {
    }

    public static class LoadStateType {

        public Object getValue() {
            return null;
        }
    }

    public static class TargetsType {

        public Object size() {
            return null;
        }
    }
    public <T> T hasReplyDurationFilter() { return null; }
}
