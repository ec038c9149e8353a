// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SpotlightItemDto {
    public Object imageUrl;
    public Object subtitle;
    public Object title;
    public Object type;
}
