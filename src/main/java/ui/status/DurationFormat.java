/*
 * Turns a duration label into display text and keeps two date formatters. A label carrying a
 * minutes count becomes a localized plural inside the remaining_format template, any other
 * nonblank label is uppercased, and a null or blank label yields the remaining_unknown string.
 */
package ui.status;

import net.obdaria.vpn.R;

import A.p0_2;
import components.StatusComponents;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

// Date formatters and localized formatting of duration labels such as "30m".
public abstract class DurationFormat {
    public static final N3.d_2 minutesPattern = new N3.d_2("(\\d+)m");
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter shortDateFormatter;

    static {
        // ZoneId.systemDefault() is read once at class initialization, so both formatters keep
        // that zone even if the device zone later changes.
        dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault());
        shortDateFormatter = DateTimeFormatter.ofPattern("dd.MM").withZone(ZoneId.systemDefault());
    }

    public static final String formatDurationLabel(String durationLabel, p0.p_2 composer) {
        // Every return path below calls composer.q(false) exactly twice, matching these two calls,
        // and a new return path must keep that count.
        composer.S(-676517745);
        composer.S(282551428);
        // A null label, or one rejected by kotlin.text.StringsKt.isBlank, falls back to a fixed string resource. That
        // path closes both groups opened above.
        if (durationLabel != null && !kotlin.text.StringsKt.isBlank(durationLabel)) {
            composer.q(false);
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT lets "30M" reach the pattern as "30m" whatever the
            // device locale is.
            String lowerCaseRaw = durationLabel.toLowerCase(locale);
            p0_2 match = N3.d_2.a(minutesPattern, lowerCaseRaw);
            if (match != null) {
                // The match's group list is created lazily.
                if ((N3.c_2) match.Q == null) {
                    match.Q = new N3.c_2(0, match);
                }
                N3.c_2 groups = (N3.c_2) match.Q;
                // toIntOrNull returns null for digits too large for an Int, and such a label then
                // falls through to the uppercase result.
                Integer minutes = kotlin.text.StringsKt.toIntOrNull((String) groups.get(1));
                if (minutes != null) {
                    Object[] formatArgs = new Object[1];
                    int count = minutes;
                    Object[] quantityArgs = {minutes};
                    // For "30m", the count 30 picks the plural form and also fills that form's
                    // format argument.
                    formatArgs[0] = StatusComponents.resources(composer).getQuantityString(R.plurals.minutes, count, Arrays.copyOf(quantityArgs, 1));
                    String stringResourceFormatted = A.f_2.c0(R.string.remaining_format, formatArgs, composer);
                    composer.q(false);
                    return stringResourceFormatted;
                }
                String upperCase = durationLabel.toUpperCase(locale);
                composer.q(false);
                return upperCase;
            }
            String upperCase2 = durationLabel.toUpperCase(locale);
            composer.q(false);
            return upperCase2;
        }
        String stringResource = A.f_2.b0(R.string.remaining_unknown, composer);
        composer.q(false);
        composer.q(false);
        return stringResource;
    }
}
