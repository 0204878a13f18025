// Stand-in for TypefaceCompatBaseImpl's StyleExtractor lambdas (invented name styles.StyleExtractor; R8-merged, kind int).
package styles;

public final class StyleExtractor {
    public final int kind;

    public StyleExtractor(int kind) {
        this.kind = kind;
    }
}
