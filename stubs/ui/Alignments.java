// Stand-in for androidx.compose.ui.Alignment.Companion (Kotlin name ui.Alignments): the same values as B0.b_2.
package ui;

public final class Alignments {
    public static final ContentAlignment TOP_START = B0.b_2.N;
    public static final ContentAlignment CENTER = B0.b_2.R;
    public static final B0.e_2 START = B0.b_2.Y;
    public static final B0.e_2 CENTER_HORIZONTALLY = B0.b_2.Z;
    public static final B0.f_2 CENTER_VERTICALLY = B0.b_2.X;
}
