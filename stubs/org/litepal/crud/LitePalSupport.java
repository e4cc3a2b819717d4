// Stand-in for LitePal's LitePalSupport, written for this project (the real library is not in the
// registry). It carries no state; org.litepal.LitePal maps a subclass's own fields to a table.
package org.litepal.crud;

/**
 * Superclass of every model stored through LitePal. Subclasses need a no-argument constructor
 * (any visibility) so rows can be read back into new instances.
 */
public class LitePalSupport {

    /**
     * Has no save() or delete(), unlike LitePal's class.
     */
    protected LitePalSupport() {
    }
}
