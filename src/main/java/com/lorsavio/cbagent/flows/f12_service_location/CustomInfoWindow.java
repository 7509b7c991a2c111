package com.lorsavio.cbagent.flows.f12_service_location;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Info window drawn in the MapViewContainerLayout above a marker instead of the map's own bitmap
 * window, so its call and close buttons work. It follows the marker while the camera moves.
 */
public class CustomInfoWindow {

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(android.content.Context context);

        public abstract void onShowViewHolder(VH holder, CustomInfoWindow infoWindow);
    }

    private final MapViewContainerLayout container;
    private final GoogleMap map;
    private LatLng position;
    private View windowView;

    public CustomInfoWindow(MapViewContainerLayout container, GoogleMap map) {
        this.container = container;
        this.map = map;
    }

    public <VH extends ViewHolder> void show(LatLng position, Adapter<VH> adapter) {
        hide();
        this.position = position;
        VH holder = adapter.onCreateViewHolder(container.getContext());
        adapter.onShowViewHolder(holder, this);
        windowView = holder.itemView;
        container.addView(windowView);
        windowView.post(this::updatePosition);
    }

    public void hide() {
        if (windowView != null) {
            container.removeView(windowView);
            windowView = null;
        }
    }

    public boolean isShowing() {
        return windowView != null;
    }

    /**
     * Keeps the window centred just above the marker's screen point.
     */
    public void updatePosition() {
        if (windowView == null || position == null) {
            return;
        }
        Point point = map.getProjection().toScreenLocation(position);
        windowView.setX(point.x - windowView.getWidth() / 2f);
        windowView.setY(point.y - windowView.getHeight());
    }
}
