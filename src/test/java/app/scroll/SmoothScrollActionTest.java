/*
 * Robolectric tests of SmoothScrollAction against a real RecyclerView holding 100 items, each 100
 * px tall, in a vertical LinearLayoutManager. Each test sets the action's public fields, calls
 * applyTo, then advances the main looper so that posted scroll work runs before offsets and field
 * resets are checked. The tests cover a one-time jump to a position, smooth scrolls with and
 * without an interpolator, duration checks, and setDy trimming a cached array.
 */
package app.scroll;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmoothScrollActionTest {
    private RecyclerView list;
    private LinearLayoutManager layout;
    /**
     * JUnit builds a new test instance per test, so each test starts with a fresh action.
     */
    private final SmoothScrollAction action = new SmoothScrollAction();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        layout = new LinearLayoutManager(activity);
        list.setLayoutManager(layout);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Full width and a fixed 100 px height, so a scroll offset of 250 means two and a
                // half items.
                item.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 100;
            }
        });
        activity.setContentView(list);
        // Runs pending layout so the list has children before any position or offset is read.
        idle(0);
        action.jumpToPosition = RecyclerView.NO_POSITION;
        // Starts each test with no pending jump and changed set; the jump test shows applyTo
        // clears changed and then does nothing.
        action.changed = true;
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void jumpRunsOnce() {
        action.jumpToPosition = 50;
        action.dy = 300;
        action.duration = 100;
        action.applyTo(list);
        idle(0);
        assertEquals(50, layout.findLastCompletelyVisibleItemPosition());
        // The jump is consumed: the position is reset and changed is cleared.
        assertEquals(RecyclerView.NO_POSITION, action.jumpToPosition);
        assertFalse(action.changed);
        int offset = list.computeVerticalScrollOffset();
        action.applyTo(list);
        idle(500);
        // A second applyTo with changed false leaves the offset unchanged even after 500 ms.
        assertEquals(offset, list.computeVerticalScrollOffset());
    }

    @Test
    public void smoothScrollsByOffsetWithAndWithoutInterpolator() {
        action.dy = 250;
        action.duration = 200;
        action.payload = new LinearInterpolator();
        action.applyTo(list);
        assertFalse(action.changed);
        // Idling 500 ms outlasts the 200 ms duration, so the scroll has finished.
        idle(500);
        assertEquals(250, list.computeVerticalScrollOffset());
        action.payload = null;
        // changed must be set again, or the second applyTo would do nothing.
        action.changed = true;
        action.applyTo(list);
        idle(500);
        // The second scroll is relative, so 250 + 250 gives 500.
        assertEquals(500, list.computeVerticalScrollOffset());
    }

    @Test
    public void rejectsDurationBelowOne() {
        action.payload = new LinearInterpolator();
        // Duration is not set here, so both calls fail; the message depends on whether payload
        // holds an interpolator.
        assertEquals("If you provide an interpolator, you must set a positive duration",
                assertThrows(IllegalStateException.class, () -> action.applyTo(list)).getMessage());
        action.payload = null;
        assertEquals("Scroll duration must be a positive number",
                assertThrows(IllegalStateException.class, () -> action.applyTo(list)).getMessage());
    }

    @Test
    public void setDyTrimsOnlyWhenLowered() {
        CacheEntry[] cache = new CacheEntry[10];
        Arrays.setAll(cache, i -> new CacheEntry());
        // A shallow clone, so expected holds the same entry references as cache.
        CacheEntry[] expected = cache.clone();
        action.payload = cache;
        action.jumpToPosition = 10;
        action.dx = 2;
        action.duration = 1;
        action.dy = 20;
        // Lowering dy from 20 to 15 nulls entries 7 to 9 and moves jumpToPosition from 10 to 7.
        action.setDy(15);
        Arrays.fill(expected, 7, 10, null);
        assertArrayEquals(expected, cache);
        assertEquals(7, action.jumpToPosition);
        // Raising dy changes neither the cache nor the position.
        action.setDy(30);
        assertArrayEquals(expected, cache);
        assertEquals(7, action.jumpToPosition);
        // Lowering dy to 0 nulls every entry and sets jumpToPosition to 0.
        action.setDy(0);
        assertArrayEquals(new CacheEntry[10], cache);
        assertEquals(0, action.jumpToPosition);
    }
}
