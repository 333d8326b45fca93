// Stand-in for Material Components' SwipeDismissBehavior: the drag helper that kind 12 settles.
package com.google.android.material.behavior;

import drag.DragHelper;

public class SwipeDismissBehavior {
    
    public DragHelper a;
}
