// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContentLayout {
    public static Object SIDE_BY_SIDE_SURVEY;
    public static Object SOCIAL_ENTITY_PROFILE;
}
