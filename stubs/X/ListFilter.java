// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ListFilter {

    public ListFilter() {
    }

    public ListFilter(Object a0, Object a1, Object a2, Object a3) {
    }
    public static ListFilter EMPTY;
    public boolean hasLeadStageFilter() { return false; }
    public java.util.Set<Long> listIds;
    public java.util.Set<Object> leadStages;
    public boolean includeUnassigned;
    public boolean includeAllStages;
    public boolean isEmpty() { return false; }
}
