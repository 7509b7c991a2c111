/*
 * onCreate lays out one tappable TextView per given code, in list order, in a five-column grid
 * inside a ScrollView. Each key holds an item with the code as given, its character from
 * getCharUnicode and, when the code parses, its number. A tap hands that item to the listener.
 */
package com.lorsavio.cbagent.customview.myanmar_char;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.Utils;
import com.promptnow.utility.UtilApplication;

import java.util.List;

/**
 * Picker dialog for one Myanmar character of a citizen ID. The choices are character codes: decimal
 * indexes into R.array.myanmar_character_list, which holds the characters shown.
 */
public class MyanmarAlphabet extends Dialog {

    private static final int COLUMNS = 5;

    public interface AlphabetClickedListener {
        void onAlphabetClicked(MyanmarCharItem myanmarCharItem);
    }

    private final AlphabetClickedListener listener;
    private final List<String> charCodes;

    public MyanmarAlphabet(Context context, AlphabetClickedListener listener, List<String> charCodes, int themeResId) {
        super(context, themeResId);
        this.listener = listener;
        this.charCodes = charCodes;
    }

    /**
     * The character for a code, e.g. "3" gives the fourth entry of the list; null or a code that
     * is not an index gives "".
     */
    public static String getCharUnicode(String charCode) {
        // The array is read on every call, once per key when the grid is built.
        String[] characters = UtilApplication.getResources().getStringArray(R.array.myanmar_character_list);
        try {
            // trim accepts a code such as " 3 "; a null code, a code that is not a number, and a
            // negative or too large index each throw a RuntimeException, and all of these end as
            // "".
            return characters[Integer.parseInt(charCode.trim())];
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = Utils.dp2px(context, 12);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        grid.setPadding(padding, padding, padding, padding);
        // A null list gives an empty grid.
        if (charCodes != null) {
            for (String code : charCodes) {
                MyanmarCharItem item = new MyanmarCharItem();
                item.charCodeSusanoo1 = code;
                item.charUniCode = getCharUnicode(code);
                try {
                    // A code that is not a number leaves charCodeSusanoo as it was, while its
                    // character is still shown as "".
                    item.charCodeSusanoo = Integer.parseInt(code.trim());
                } catch (RuntimeException ignored) {
                }
                TextView key = new TextView(context);
                key.setText(item.charUniCode);
                key.setTextSize(20);
                key.setGravity(Gravity.CENTER);
                key.setMinWidth(Utils.dp2px(context, 48));
                key.setMinHeight(Utils.dp2px(context, 48));
                // The dialog does not dismiss itself here; it stays open unless the listener
                // closes it.
                key.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAlphabetClicked(item);
                    }
                });
                grid.addView(key);
            }
        }
        // The ScrollView lets a long list of characters grow taller than the screen.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(grid);
        setContentView(scrollView);
    }
}
