// Stand-in for the Firebase Database leaf node holding a string.
package node;

public final class StringValueNode extends TreeNode {
    public StringValueNode(String value, TreeNode priority) {
        super(value, priority);
    }
}
