/*
 * Gets and sets a parent of the same type, so nodes can chain upward.
 */
package app.registration;

public interface ParentNode {
    ParentNode getParent();

    void setParent(ParentNode parent);
}
