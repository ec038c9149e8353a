// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreatedBudget;

public class CodedMessage extends CreatedBudget {
    public Object code;
    public Object message;

    public CodedMessage(Object a0, Object a1) {
    }
}
