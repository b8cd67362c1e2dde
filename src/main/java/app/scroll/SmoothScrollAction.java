/*
 * Holds one pending scroll request for a RecyclerView. applyTo either performs a one-shot jump or,
 * when changed is set, a smooth scroll, then clears the request. trimCache and setDy reuse the
 * same fields: payload is a CacheEntry array, and jumpToPosition is the count of entries kept in
 * it.
 */
package app.scroll;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class SmoothScrollAction {
    public int dx;
    // 滚动时为 Interpolator，裁剪缓存时为 CacheEntry[]
    public Object payload;
    public boolean changed;
    public int duration;
    public int jumpToPosition;
    public int dy;

    /**
     * 若设置了跳转位置则直接跳转；否则在有变更时按偏移、时长和插值器平滑滚动。
     */
    public void applyTo(RecyclerView recyclerView) {
        if (jumpToPosition >= 0) {
            final int adapterPosition = jumpToPosition;
            // Reset before scrolling so the jump runs only once, and a later call falls through to
            // the changed check.
            jumpToPosition = RecyclerView.NO_POSITION;
            recyclerView.scrollToPosition(adapterPosition);
            changed = false;
        } else if (changed) {
            Interpolator interpolator = (Interpolator) payload;
            // A null interpolator is allowed, but the duration must still be at least 1.
            if (interpolator != null && duration < 1) {
                throw new IllegalStateException("If you provide an interpolator, you must set a positive " +
                        "duration");
            } else if (duration < 1) {
                throw new IllegalStateException("Scroll duration must be a positive number");
            }

            recyclerView.smoothScrollBy(dx, dy, interpolator,
                    duration);
            changed = false;
        }
    }

    /**
     * 按目标数量裁剪缓存，多余的项置为 null。
     */
    public synchronized void trimCache() {
        final int limit = Math.max(0, MathUtil.ceilDivide(dy, dx)-duration);
        // Shrinks only: when limit is at or above the current count, nothing is cleared. Clamping
        // limit at 0 keeps the fill start from going negative.
        if (limit < jumpToPosition) {
            Arrays.fill((CacheEntry[]) payload, limit, jumpToPosition, null);
            jumpToPosition = limit;
        }
    }

    public synchronized void setDy(int dy) {
        // Trimming runs only when dy decreases. An equal or larger dy is just stored.
        boolean scrollUp = dy < this.dy;
        this.dy = dy;
        if (scrollUp) {
            trimCache();
        }
    }
}
