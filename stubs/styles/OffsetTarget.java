// Stand-in for the type of ComposeHelpers.setInsets' first parameter (invented name styles.OffsetTarget; its library is not known): a type only.
package styles;

public interface OffsetTarget {
}
