// Stand-in for a library cache slot (invented name cache.CacheEntry): only its type is used (ComposeHelpers.fontCache).
package cache;

public final class CacheEntry {
}
