// Stand-in for the Firebase Database node type: a value with a priority node.
package node;

public class TreeNode {
    private final Object value;
    private final TreeNode priority;

    public TreeNode(Object value, TreeNode priority) {
        this.value = value;
        this.priority = priority;
    }

    public Object getValue() {
        return value;
    }

    public TreeNode priority() {
        return priority;
    }

    public boolean isEmpty() {
        return value == null;
    }
}
