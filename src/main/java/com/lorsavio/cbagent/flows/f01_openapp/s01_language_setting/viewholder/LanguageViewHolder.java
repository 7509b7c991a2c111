/*
 * Holds one language row: it sets the row's font and display text from the Language and reports
 * taps to the adapter's listener.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting.Entity;
import com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting.adapter.LanguageAdapter;

public class LanguageViewHolder extends RecyclerView.ViewHolder {
    private View mRowView;
    private TextView mLanguageTextView;

    public LanguageViewHolder(@NonNull View itemView) {
        super(itemView);
        mRowView = itemView;
        mLanguageTextView = itemView.findViewById(R.id.language);
    }

    /**
     * bind runs again whenever a row is reused, so the click handler is replaced each time and
     * refers to the language bound most recently.
     */
    public void bind(final Entity.Language language, final LanguageAdapter.LanguageClickListener listener,Context context) {
        // Both languages currently use the same font.
        Typeface tf= (language.languageCode.equals("MY"))
                ? Typeface.createFromAsset(context.getResources().getAssets(), "fonts/pyidaungsu253regular.ttf")
                : Typeface.createFromAsset(context.getResources().getAssets(), "fonts/pyidaungsu253regular.ttf");
        mLanguageTextView.setTypeface(tf, Typeface.NORMAL);
        // The label comes from the string resource id held in the Language, so it follows the
        // Activity's current locale.
        mLanguageTextView.setText(context.getText(language.languageDisplayStrID));
        mRowView.setOnClickListener(v -> {
            listener.onLanguageClick(language);
            // The listener is told first, and then the tapped row's text switches to the highlight
            // colour.
            mLanguageTextView.setTextColor(ContextCompat.getColor(context, R.color.colorCrystalBlue));

        });
    }
}
