/*
 * Draws one language row: its text from a string resource, its colour from the selected flag, and
 * a tap forwarded with that language.
 */
package com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.Entity;
import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.adapter.LanguageAdapter;

public class LanguageViewHolder extends RecyclerView.ViewHolder {
    private final TextView mLanguageTextView;

    public LanguageViewHolder(@NonNull View itemView) {
        super(itemView);
        mLanguageTextView = itemView.findViewById(R.id.language);
    }

    /**
     * Sets every property on each call, since a recycled row keeps the colour and click listener
     * of the language it showed before.
     */
    public void bind(Entity.Language language, LanguageAdapter.LanguageClickListener listener, Context context) {
        mLanguageTextView.setText(context.getText(language.languageDisplayStrID));
        // Selected rows use colorCrystalBlue; all other rows use colorTextBlack.
        mLanguageTextView.setTextColor(ContextCompat.getColor(context, language.selected ? R.color.colorCrystalBlue : R.color.colorTextBlack));
        itemView.setOnClickListener(v -> listener.onLanguageClick(language));
    }
}
