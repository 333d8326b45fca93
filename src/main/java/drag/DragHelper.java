package drag;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

/**
 * Slides a view to where it rests, one animation frame at a time.
 */
public class DragHelper {

    private final OverScroller scroller;
    private View settling;

    public DragHelper(final Context context) {
        this.scroller = new OverScroller(context);
    }

    public void settle(final View view, final int left) {
        settling = view;
        scroller.startScroll(view.getLeft(), 0, left - view.getLeft(), 0);
    }

    /**
     * Moves the view one step to the scroller's position and tells whether it is still settling.
     */
    public boolean continueSettling() {
        if (settling == null) {
            return false;
        }
        final boolean more = scroller.computeScrollOffset();
        settling.offsetLeftAndRight(scroller.getCurrX() - settling.getLeft());
        if (!more) {
            settling = null;
        }
        return more;
    }
}
