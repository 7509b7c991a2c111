package com.lorsavio.cbagent.customview;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One shared controller for the swipe rows of a list. Adapters bind each row's SwipeViewLayout
 * with its item's key; the open rows are remembered by key, so a recycled row shows its own
 * item's state. Screens switch between normal mode (one open row at a time) and delete mode
 * (every row open and locked). A list's screen releases it when its views are destroyed.
 */
public class SwipeViewHelper {

    private static SwipeViewHelper instance;

    private final Map<String, SwipeViewLayout> layouts = new HashMap<>();
    private final Set<String> openKeys = new HashSet<>();
    private boolean openOnlyOne = true;
    private boolean swipable = true;
    private boolean allOpen;

    public static SwipeViewHelper getInstance() {
        if (instance == null) {
            instance = new SwipeViewHelper();
        }
        return instance;
    }

    /**
     * Forgets the rows and the mode, so the next list starts in normal mode with its own rows.
     */
    public static void release() {
        instance = null;
    }

    /**
     * Called by the adapter for each bound row. The layout takes the item's remembered state
     * without animation.
     */
    public void bind(SwipeViewLayout layout, Object key) {
        String id = String.valueOf(key);
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setLockDrag(!swipable);
        layout.setStateListener((swiped, state) -> {
            if (state == SwipeViewState.STATE_OPEN) {
                onOpened(id);
            } else if (state == SwipeViewState.STATE_CLOSE) {
                openKeys.remove(id);
            }
        });
        if (allOpen || openKeys.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    private void onOpened(String id) {
        openKeys.add(id);
        if (openOnlyOne) {
            openKeys.clear();
            openKeys.add(id);
            for (Map.Entry<String, SwipeViewLayout> entry : layouts.entrySet()) {
                if (!entry.getKey().equals(id) && entry.getValue().isOpened()) {
                    entry.getValue().close(true);
                }
            }
        }
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /**
     * False locks every row against dragging (delete mode).
     */
    public void setSwipable(boolean swipable) {
        this.swipable = swipable;
        for (SwipeViewLayout layout : layouts.values()) {
            layout.setLockDrag(!swipable);
        }
    }

    public void openAll() {
        allOpen = true;
        for (SwipeViewLayout layout : layouts.values()) {
            layout.open(true);
        }
    }

    public void closeAll() {
        allOpen = false;
        openKeys.clear();
        for (SwipeViewLayout layout : layouts.values()) {
            layout.close(true);
        }
    }

    /**
     * Forgets the row of a removed item.
     */
    public void delete(Object key) {
        String id = String.valueOf(key);
        openKeys.remove(id);
        layouts.remove(id);
    }
}
