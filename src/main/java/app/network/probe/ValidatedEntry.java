package app.network.probe;

/**
 * The outcome of checking an exclusion the user typed: a ValidResult with the host to add, or an
 * InvalidResult with the reason.
 */
public interface ValidatedEntry {
}
