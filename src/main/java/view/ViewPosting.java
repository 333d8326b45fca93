package view;

import android.view.View;

public final class ViewPosting {

    public static void postOnAnimation(final View view, final Runnable action) {
        view.postOnAnimation(action);
    }
}
