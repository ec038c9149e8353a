// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.graphql.calls.GraphQlCallInput;

public class LeaveGroupsInput extends GraphQlCallInput {

    public LeaveGroupsInput() {
    }

    public LeaveGroupsInput(Object a0) {
    }
    public LeaveGroupsInput(int a0) {
    }
}
