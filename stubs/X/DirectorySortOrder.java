// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DirectorySortOrder {
    public static DirectorySortOrder ALPHABETICALLY;
    public static DirectorySortOrder POPULARITY;
    public static DirectorySortOrder RECENT;
}
