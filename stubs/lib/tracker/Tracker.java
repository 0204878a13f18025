// Stand-in for Material's CollapsingTextHelper (invented name lib.tracker.Tracker): the typeface it draws with and whether it must recalculate.
package lib.tracker;

import android.graphics.Typeface;

public class Tracker {
    public Typeface typeface;
    public boolean dirty;

    /** setTypefaceInternal: true when the typeface changed. */
    public boolean updateTypeface(Typeface typeface) {
        if (typeface == this.typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    /** recalculate(forceRecalculate) */
    public void markDirty(boolean force) {
        dirty = true;
    }
}
