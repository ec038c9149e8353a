// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaibaEvent {
    public Integer typeCode;
    public String entryPointName;
    public Integer sourceCode;
    public String eventName;
}
