// Stand-in for the Firebase Database leaf node holding a ServerValue placeholder (a map).
package node;

import java.util.Map;

public final class ServerValueNode extends TreeNode {
    public ServerValueNode(Map<?, ?> value, TreeNode priority) {
        super(value, priority);
    }
}
