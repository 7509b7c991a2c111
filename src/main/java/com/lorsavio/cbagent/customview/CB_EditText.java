/*
 * An EditText that records every TextWatcher registered on it, so they can be detached and
 * reattached as a group. addTextChangedListener and removeTextChangedListener keep the list in
 * step with the view. pauseTextChangeListeners and resumeTextChangeListeners remove and re-add the
 * listed watchers while keeping the list, and clearTextChangedListeners removes them and drops the
 * list.
 */
package com.lorsavio.cbagent.customview;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class CB_EditText extends AppCompatEditText {
    private List<TextWatcher> mListeners = null;

    public CB_EditText(Context context) {
        super(context);
    }

    public CB_EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CB_EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (mListeners == null) {
            mListeners = new ArrayList<TextWatcher>();
        }

        mListeners.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (mListeners != null) {
            int i = mListeners.indexOf(watcher);

            if (i >= 0) {
                // Removes only the first matching entry, matching a single registration.
                mListeners.remove(i);
            }
        }

        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (mListeners != null) {
            for (TextWatcher watcher : mListeners) {
                super.removeTextChangedListener(watcher);
            }

            mListeners.clear();
            mListeners = null;
        }
    }

    public void pauseTextChangeListeners() {
        if (mListeners != null) {
            for (TextWatcher watcher : mListeners) {
                super.removeTextChangedListener(watcher);
            }
        }
    }

    /**
     * Call this only after pauseTextChangeListeners; otherwise each watcher is added to the view a
     * second time and fires twice.
     */
    public void resumeTextChangeListeners() {
        if (mListeners != null) {
            for (TextWatcher watcher : mListeners) {
                super.addTextChangedListener(watcher);
            }
        }
    }
}
