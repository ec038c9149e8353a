// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class SearchArguments {
    public List conversations;
    public Number maxRelevant;
    public List queries;
    public List strategies;
    public Number timeEndMs;
    public Number timeStartMs;
}
