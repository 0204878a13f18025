// Stand-in for kotlin.text.MatcherMatchResult's groupValues list (invented name N3.c_2): the groups of a match, by index.
package N3;

public final class c_2 extends java.util.AbstractList<String> {
    private final A.p0_2 match;

    public c_2(int kind, A.p0_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        return match.match.getGroupValues().get(index);
    }

    @Override
    public int size() {
        return match.match.getGroupValues().size();
    }
}
