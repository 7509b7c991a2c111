/*
 * Hosts a pattern-drawing view with Next and Cancel buttons and passes events to the parent
 * through two callback interfaces. When a pattern ends, the onPatternEndListener's boolean verdict
 * enables or disables Next. Taps on either button go to onButtonClickListener. The binding exists
 * only once onCreateView has run, so the methods that touch views depend on that order.
 */
package com.lorsavio.cbagent.customview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPatternBinding;

public class PatternFragment extends Fragment {
    /**
     * Null until onCreateView inflates the layout.
     */
    FragmentPatternBinding binding;
    private onPatternEndListener listener;
    private onButtonClickListener clickListener;

    public static PatternFragment newInstance() {
        PatternFragment fragment = new PatternFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pattern, container, false);
        initInstance();
        return binding.getRoot();
    }

    /**
     * Before the view exists this silently does nothing, so the text is only applied once the
     * binding is present.
     */
    public void setButtonNextText(int resId) {
        if (binding != null) {
            binding.btnNext.setText(resId);
        }
    }

    private void initInstance() {
        // The listener's verdict decides whether Next is usable, so a pattern the parent rejects
        // cannot be submitted; with no listener set, Next keeps its current state.
        binding.viewholderPattern.patternView.setOnPatternEndListener(pattern -> {
            if (listener != null) {
                if (listener.onPatternComplete(pattern)) {
                    binding.btnNext.setEnabled(true);
                } else {
                    binding.btnNext.setEnabled(false);
                }
            }
        });
        binding.btnNext.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onButtonNextClickListener();
            }
        });
        binding.btnCancel.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onButtonCancelClickListener();
            }
        });
    }

    /**
     * Needs the view to exist, since it dereferences binding; Next is disabled again so an empty
     * pattern cannot be confirmed.
     */
    public void clearPattern() {
        binding.viewholderPattern.patternView.clearPattern();
        binding.btnNext.setEnabled(false);
    }

    public void setOnPatternEndListener(onPatternEndListener listener) {
        this.listener = listener;
    }

    public void setOnButtonClickListener(onButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Returning true accepts the pattern and enables Next; false disables it.
     */
    public interface onPatternEndListener {
        boolean onPatternComplete(String pattern);
    }

    public interface onButtonClickListener {
        void onButtonNextClickListener();

        void onButtonCancelClickListener();
    }
}
