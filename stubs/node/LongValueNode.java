// Stand-in for the Firebase Database leaf node holding a long.
package node;

public final class LongValueNode extends TreeNode {
    public LongValueNode(Long value, TreeNode priority) {
        super(value, priority);
    }
}
