/*
 * Contract for an object that can be dismissed and that reports its target.
 */
package app.host;

import target.Target;

public interface ActionHost {
    void dismiss();

    Target getTarget();
}
