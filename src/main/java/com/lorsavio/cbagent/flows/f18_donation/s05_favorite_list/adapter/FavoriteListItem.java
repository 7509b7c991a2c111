package com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved favorite bill: its name and the reference values it fills in.
 */
public class FavoriteListItem {
    public String favoriteId;
    public String favoriteName;
    public List<ReferenceItem> referenceList = new ArrayList<>();

    public static class ReferenceItem {
        public String referenceKey;
        public String referenceValue;
        public String referencePriority;
    }
}
