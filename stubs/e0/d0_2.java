// Stand-in for an R8-outlined StringBuilder helper (invented name e0.d0_2).
package e0;

public final class d0_2 {
    private d0_2() {
    }

    public static String f(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
