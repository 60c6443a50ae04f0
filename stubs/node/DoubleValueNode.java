// Stand-in for the Firebase Database leaf node holding a double.
package node;

public final class DoubleValueNode extends TreeNode {
    public DoubleValueNode(double value, TreeNode priority) {
        super(value, priority);
    }
}
