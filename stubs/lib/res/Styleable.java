// Stand-in for Material's R.styleable under another name (invented name lib.res.Styleable): K2.a_2 holds the arrays.
package lib.res;

import K2.a_2;

public final class Styleable {
    public static final int[] TEXT_APPEARANCE = a_2.TEXT_APPEARANCE;
    public static final int[] TEXT_APPEARANCE_LETTER_SPACING = a_2.q;

    private Styleable() {
    }
}
