// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.GraphQLTree;
import X.LinkedMediaEdge;
import X.MediaEdge;
import java.util.AbstractCollection;

public class MediaConnection {
    public GraphQLTree node;

    public MediaConnection(GraphQLObject a0) {
    }

    public AbstractCollection<LinkedMediaEdge> getEdgeList() {
        return null;
    }

    public AbstractCollection<MediaEdge> getEdges() {
        return null;
    }

    public Object getEndCursor() {
        return null;
    }

    public Object hasNextPage() {
        return null;
    }

    public AbstractCollection photos() {
        return null;
    }

    public AbstractCollection videos() {
        return null;
    }

    public static class PhotosType {
    }

    public static class VideosType {
    }
}
