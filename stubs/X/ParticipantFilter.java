// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ParticipantFilter {
    public Object allItems;
    public String query;

    public ParticipantFilter.GetFilterType getFilter() {
        return null;
    }

    public void showAll(Object a0) {
    }

    public static class GetFilterType {

        public void filter(String a0) {
        }
    }
}
