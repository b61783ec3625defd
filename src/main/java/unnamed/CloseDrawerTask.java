/*
 * Closes the drawer of owner, which must be a NavMenuListener, each time it runs; kinds 0, 1 and 2
 * all do the same thing.
 */
package unnamed;

import app.calc.ui.NavMenuListener;

public final class CloseDrawerTask implements Runnable {
    public final int kind;

    public final Object owner;

    public CloseDrawerTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((NavMenuListener) this.owner).drawer.closeDrawers();
                    return;
                }
                // Any kind other than 0, 1 or 2 throws NullPointerException, since throw null
                // raises one.
                throw null;
            }
        }
        ((NavMenuListener) this.owner).drawer.closeDrawers();
    }
}
