// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EditorState;
import common.SelectStyleState;

public class DescribeStyleState extends EditorState {
    public SelectStyleState selectState;

    public DescribeStyleState(SelectStyleState a0) {
    }
}
