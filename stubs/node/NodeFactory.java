// Stand-in for the Firebase Database node factory: wraps a plain value in its node type.
package node;

import db.InvalidValueException;
import java.util.Map;

public final class NodeFactory {
    public static TreeNode fromValue(Object value) {
        if (value == null) {
            return EmptyTreeNode.EMPTY;
        }
        if (value instanceof String) {
            return new StringValueNode((String) value, EmptyTreeNode.EMPTY);
        }
        if (value instanceof Long || value instanceof Integer) {
            return new LongValueNode(((Number) value).longValue(), EmptyTreeNode.EMPTY);
        }
        if (value instanceof Number) {
            return new DoubleValueNode(((Number) value).doubleValue(), EmptyTreeNode.EMPTY);
        }
        // Any map becomes a single leaf here, whereas Firebase builds child nodes from an ordinary
        // map.
        if (value instanceof Map) {
            return new ServerValueNode((Map<?, ?>) value, EmptyTreeNode.EMPTY);
        }
        throw new InvalidValueException("Invalid node value: " + value);
    }
}
