// Stand-in for androidx.compose.ui.Alignment.Companion (invented name B0.b_2; ui.Alignments points at it): the alignments used.
package B0;

import ui.ContentAlignment;

public class b_2 {
    public static final ContentAlignment N = new ContentAlignment("TopStart");
    public static final ContentAlignment R = new ContentAlignment("Center");
    public static final f_2 W = new f_2("Top");
    public static final f_2 X = new f_2("CenterVertically");
    public static final e_2 Y = new e_2("Start");
    public static final e_2 Z = new e_2("CenterHorizontally");
}
