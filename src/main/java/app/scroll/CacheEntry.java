package app.scroll;

/**
 * 缓存项，SmoothScrollAction.trimCache 只会把它置为 null。
 */
public final class CacheEntry {
}
