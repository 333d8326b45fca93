// Stand-in for Material's swipe-to-dismiss behaviour.
package com.google.android.material.behavior;

import drag.DragHelper;

public class SwipeDismissBehavior {

    public DragHelper a;
}
