// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CandidateEntry {
    public CandidateEntry.IdType id;
    public CandidateEntry.NameType name;
    public int primaryScore;
    public int secondaryScore;

    public static class IdType {

        public int compareTo(Object a0) {
            return 0;
        }
    }

    public static class NameType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
