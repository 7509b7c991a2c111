/*
 * Connects the PatternView from a viewholder binding to an outer listener and forwards each
 * finished pattern string to it. setViewHolder must run before clearPattern, since both use
 * mBinding; the outer listener is read at callback time, so it can be set before or after.
 */
package com.lorsavio.cbagent.customview;

import com.lorsavio.cbagent.databinding.ViewholderPatternBinding;

public class PatternViewHelper {

  public interface onPatternEndListener {
    void onPatternComplete(String string);
  }

  ViewholderPatternBinding mBinding;
  private onPatternEndListener listener;

  public void setViewHolder(ViewholderPatternBinding binding) {
    this.mBinding = binding;
    initInstance();
  }

  private void initInstance() {
    mBinding.patternView.setOnPatternEndListener(pattern -> {
      if (listener != null) {
        listener.onPatternComplete(pattern);
      }
    });
  }

  public void clearPattern() {
    mBinding.patternView.clearPattern();
  }

  public void setOnPatternEndListener(onPatternEndListener listener) {
    this.listener = listener;
  }
}
