// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.graphql.calls.GraphQlCallInput;

public class LeaveGroupEntryInput extends GraphQlCallInput {

    public LeaveGroupEntryInput() {
    }

    public LeaveGroupEntryInput(Object a0) {
    }
    public LeaveGroupEntryInput(int a0) {
    }
}
