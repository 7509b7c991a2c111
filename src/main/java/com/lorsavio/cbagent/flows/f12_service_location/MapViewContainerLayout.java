package com.lorsavio.cbagent.flows.f12_service_location;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layer laid over the map that holds the custom info window, so the window's buttons take taps
 * while the rest of the map stays draggable.
 */
public class MapViewContainerLayout extends FrameLayout {

    public MapViewContainerLayout(Context context) {
        super(context);
    }

    public MapViewContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
