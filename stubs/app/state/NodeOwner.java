// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (invented name app.state.NodeOwner): the pinned items.
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class NodeOwner {
    public final List<Object> nodes = new ArrayList<>();
}
