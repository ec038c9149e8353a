// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AvailableFilters {

    public AvailableFilters() {
    }

    public AvailableFilters(Object a0, Object a1, java.util.List<Object> a2) {
    }
    public Object unassignedOption;
    public AvailableFilters.OptionType leadStageOption;
    public java.util.List<AvailableFilters.OptionType> lists;

    public static class OptionType {
        public long id;
    }
    public long[] selectedIdsFor(ListFilter a0) { return null; }
    public boolean hasList(long a0) { return false; }
    public ListFilter buildFilter(Object a0, java.util.List<Long> a1) { return null; }
}
