// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (invented name fontres.FontFamilyEntry): the font files of a family.
package fontres;

import java.util.List;

public final class FontFamilyEntry {
    public final List entries;

    public FontFamilyEntry(List entries) {
        this.entries = entries;
    }
}
