/*
 * Computes a width for each inner space and sets it as a transparent ImageSpan. justify() picks
 * the Spannable to edit, then posts a Runnable, so the work runs later on the UI thread, once the
 * view's Layout can report line starts and ends. For each wrapped line, the room left after the
 * non-space glyphs is shared across its inner spaces. Trailing spaces, found by
 * spacePositionInEnds(), get zero width. The spanned text is then set back on the view.
 */
package com.lorsavio.cbagent.customview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Justifies a TextView by giving each inner space on every line except the last line of each
 * paragraph a transparent ImageSpan wide enough to fill the row.
 */
public class TextJustification {


    public static void justify(final TextView textView) {

        // Checked at the start of the posted pass and set true at its end, so the spans are
        // applied once.
        final AtomicBoolean isJustify = new AtomicBoolean(false);

        final String textString = textView.getText().toString();

        final TextPaint textPaint = textView.getPaint();

        final Spannable builder;
        if(textView.getText() instanceof Spannable) {
            // Existing spannable text is edited in place, so spans it already carries stay
            // alongside the new ones.
            builder = (Spannable) textView.getText();
        } else {
            builder = new SpannableString(textString);
        }

        textView.post(new Runnable() {
            @Override
            public void run() {

                if(isJustify.get()) {
                    return;
                }

                int lineCount = textView.getLineCount();
                int textViewWidth = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();


                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                    int lineStart = textView.getLayout().getLineStart(lineIndex);
                    int lineEnd = textView.getLayout().getLineEnd(lineIndex);
                    String lineString = textString.substring(lineStart, lineEnd);

                    // the last line and lines ending a paragraph keep their natural spacing
                    if (lineIndex == lineCount - 1) {
                        break;
                    }
                    if (lineString.endsWith("\n")) {
                        continue;
                    }

                    String trimLineString = lineString.trim();
                    String removeWhiteSpaceLineString = lineString.replaceAll(" ", "");

                    // The free room is the content width minus the width of the line with all
                    // spaces removed. It is shared only over inner spaces, because trim() drops
                    // leading and trailing ones. Example: width 300, and "ab cd ef " measures 60
                    // without spaces, so the gap is 240. The trimmed length 8 minus 6 letters
                    // gives 2 spaces, each 120 px wide.
                    float gapWidth = textViewWidth - textPaint.measureText(removeWhiteSpaceLineString);
                    float whiteSpaceCount = trimLineString.length() - removeWhiteSpaceLineString.length();
                    float spaceWidth = gapWidth / whiteSpaceCount;

                    Set<Integer> spacePositionInEnds = spacePositionInEnds(lineString);

                    for (int charIndex = 0; charIndex < lineString.length(); charIndex++) {
                        char eachChar = lineString.charAt(charIndex);
                        Drawable imgDrawable = new ColorDrawable(0x00FFFFFF);

                        if (eachChar == ' ') {
                            if (spacePositionInEnds.contains(charIndex)) {
                                // Trailing spaces shrink to zero width so they take no room at the
                                // end of the row.
                                imgDrawable.setBounds(0, 0, 0, 0);
                            } else {
                                imgDrawable.setBounds(0, 0, (int) spaceWidth, 0);
                            }

                            ImageSpan span = new ImageSpan(imgDrawable);
                            // Offsets are relative to the line, so lineStart is added because
                            // builder indexes the whole text. Each span replaces exactly one space
                            // character.
                            builder.setSpan(span, lineStart + charIndex, lineStart + charIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

                textView.setText(builder);
                isJustify.set(true);

            }
        });

    }

    /**
     * Walks back from the last character and collects the indexes of the run of trailing spaces.
     * Index 0 is never examined, and an empty line returns an empty set.
     */
    private static Set<Integer> spacePositionInEnds(String line) {
        Set<Integer> spacePositionInEnd = new HashSet<>();

        if (spacePositionInEnd.size() == line.length()) return spacePositionInEnd;

        int positionIndex = line.length() - 1;
        while(positionIndex > 0 && line.charAt(positionIndex) == ' ') {
            spacePositionInEnd.add(positionIndex);
            positionIndex--;
        }

        return spacePositionInEnd;
    }

}
