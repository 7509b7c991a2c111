/*
 * Adapts a list of Language values to RecyclerView rows, inflating one row layout per item and
 * letting each LanguageViewHolder bind its language, the click listener and a Context used for
 * fonts, text and colours. setLanguageList replaces the whole list at once.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting.Entity;
import com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting.viewholder.LanguageViewHolder;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

	private List<Entity.Language> mLanguageList;
	private Context context;

	public interface LanguageClickListener {
		void onLanguageClick(Entity.Language language);
	}

	private LanguageClickListener mLanguageClickListener;


	public LanguageAdapter(LanguageClickListener languageClickListener, Context context) {
		this.mLanguageClickListener = languageClickListener;
		this.context = context;
	}


	@NonNull
	@Override
	public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_language_row, parent, false);
		return new LanguageViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull LanguageViewHolder viewHolder, int i) {
		// Reads mLanguageList directly; this is reached only when getItemCount is above zero,
		// which needs a list to have been set.
		viewHolder.bind(mLanguageList.get(i), mLanguageClickListener, context);
	}

	@Override
	public int getItemCount() {
		// Until setLanguageList is called the list is null and the adapter shows zero rows.
		return mLanguageList != null ? mLanguageList.size() : 0;
	}

	public void setLanguageList(List<Entity.Language> languageList) {
		this.mLanguageList = languageList;
		notifyDataSetChanged();
	}
}
