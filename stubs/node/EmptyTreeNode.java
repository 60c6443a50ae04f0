// Stand-in for the Firebase Database empty node: no value, itself as priority.
package node;

public final class EmptyTreeNode extends TreeNode {
    public static final EmptyTreeNode EMPTY = new EmptyTreeNode();

    private EmptyTreeNode() {
        super(null, null);
    }

    @Override
    public TreeNode priority() {
        return this;
    }
}
