// Stand-in for androidx.compose.ui.Modifier elements (invented name modifier.ModifierChain; a B0.p_2): a plain value, an element or outer.then(inner).
package modifier;

import java.util.Arrays;
import java.util.Objects;

public class ModifierChain implements B0.p_2 {
    public final String name;
    public final Object[] arguments;
    public final Object outer;
    public final Object inner;

    protected ModifierChain(String name, Object[] arguments, Object outer, Object inner) {
        this.name = name;
        this.arguments = arguments;
        this.outer = outer;
        this.inner = inner;
    }

    /** One modifier element, named with its arguments. */
    public static ModifierChain element(String name, Object... arguments) {
        return new ModifierChain(name, arguments, null, null);
    }

    /** outer.then(inner) */
    public static ModifierChain combined(Object outer, Object inner) {
        return new ModifierChain(null, null, outer, inner);
    }

    /** The innermost element of this chain with the name, or null. */
    public final ModifierChain find(String elementName) {
        if (name != null) {
            return name.equals(elementName) ? this : null;
        }
        ModifierChain found = inner instanceof ModifierChain ? ((ModifierChain) inner).find(elementName) : null;
        return found != null || !(outer instanceof ModifierChain) ? found : ((ModifierChain) outer).find(elementName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModifierChain)) {
            return false;
        }
        ModifierChain that = (ModifierChain) other;
        return Objects.equals(name, that.name) && Arrays.equals(arguments, that.arguments)
                && Objects.equals(outer, that.outer) && Objects.equals(inner, that.inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, Arrays.hashCode(arguments), outer, inner);
    }

    @Override
    public String toString() {
        if (name == null) {
            // A combined chain prints as outer.inner here, whereas Compose's CombinedModifier
            // prints its elements as one bracketed, comma-separated list.
            return outer + "." + inner;
        }
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < arguments.length; i++) {
            out.append(i == 0 ? "" : ", ").append(arguments[i]);
        }
        return out.append(')').toString();
    }
}
