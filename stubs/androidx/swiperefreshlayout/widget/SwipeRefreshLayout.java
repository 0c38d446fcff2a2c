// Stand-in for androidx's SwipeRefreshLayout: a layout holding one scrolling child, whose downward
// drag, while the child is at its top, starts refreshing and calls the listener once.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    /** Hears a pull to refresh. */
    public interface h {
        void onRefresh();
    }

    private h listener;
    private boolean refreshing;
    private float downY;
    private boolean pulled;
    private final int touchSlop;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(h listener) {
        this.listener = listener;
    }

    /** Starts or stops the indicator. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Watches every gesture that reaches the layout, before its child gets it. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !pulled && !refreshing
                && ev.getY() - downY > touchSlop && !getChildAt(0).canScrollVertically(-1)) {
            // Refresh starts on the first move past the touch slop. The androidx
            // SwipeRefreshLayout instead waits for the finger to lift after a longer pull before
            // calling onRefresh.
            pulled = true;
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        }
        super.dispatchTouchEvent(ev);
        return true;
    }
}
