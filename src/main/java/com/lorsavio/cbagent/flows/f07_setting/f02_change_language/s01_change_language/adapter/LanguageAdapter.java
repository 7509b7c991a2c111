/*
 * Backs the language list with a RecyclerView adapter. It inflates one row layout per item and
 * lets LanguageViewHolder draw the language and forward taps to the listener given at
 * construction. The list arrives later through setLanguageList, so until then the adapter shows no
 * rows.
 */
package com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.Entity;
import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.viewholder.LanguageViewHolder;

import java.util.List;

/**
 * One row per language; the one in use is highlighted.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

    public interface LanguageClickListener {
        void onLanguageClick(Entity.Language language);
    }

    private final LanguageClickListener mLanguageClickListener;
    private final Context context;
    /**
     * Held by reference, not copied, and null until setLanguageList is called.
     */
    private List<Entity.Language> mLanguageList;

    public LanguageAdapter(LanguageClickListener languageClickListener, Context context) {
        this.mLanguageClickListener = languageClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_language_row, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.bind(mLanguageList.get(position), mLanguageClickListener, context);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no list is set, so onBindViewHolder is not reached with a null
        // list.
        return mLanguageList != null ? mLanguageList.size() : 0;
    }

    public void setLanguageList(List<Entity.Language> languageList) {
        this.mLanguageList = languageList;
        // Redraws every row, which updates the highlight when the selected flags change.
        notifyDataSetChanged();
    }
}
