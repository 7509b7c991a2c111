/*
 * Runs a two-step pattern setup in which the first child PatternFragment takes a new pattern, the
 * second takes it again, and the result goes to an onPatternListener. Each child accepts only
 * patterns with at least length points, storing them in oldPattern and currentPattern. Next on the
 * first child pushes the second onto the child back stack, and Next on the second compares the two
 * patterns. A back-stack listener keeps the description text matched to the visible child, and
 * onModeChangeListener hears each step change.
 */
package com.lorsavio.cbagent.customview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPatternSetBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PatternSetFragment extends Fragment {
  FragmentPatternSetBinding binding;
  @IntDef({PatternMode.CREATE_PATTERN, PatternMode.VALIDATE_PATTERN,
    PatternMode.WRONG_PATTERN})
  @Retention(RetentionPolicy.SOURCE)
  public @interface PatternMode {
    // Step values passed to onModeChangeListener: creating, confirming, and a wrong-pattern state.
    int CREATE_PATTERN = 0, VALIDATE_PATTERN = 1, WRONG_PATTERN = 2;
  }

  /**
   * Minimum number of points a drawn pattern needs; it is read at each pattern end, so setLength
   * affects the next pattern drawn.
   */
  private int length = 4;
  /**
   * Both children are created once and reused whenever this fragment's view is rebuilt, so the
   * stored listeners stay with them.
   */
  PatternFragment fragment1 = PatternFragment.newInstance();
  PatternFragment fragment2 = PatternFragment.newInstance();
  private String currentPattern;
  private String oldPattern;
  /**
   * Mismatches since the last return to step one; confirmCount counts those returns.
   */
  int wrongCount = 0;
  int confirmCount = 0;

  private onPatternListener listener;
  private onModeChangeListener modeListener;
  private FragmentManager.OnBackStackChangedListener backStackListener;

  @PatternMode
  int patternMode = PatternMode.CREATE_PATTERN;

  public static PatternSetFragment newInstance() {
    PatternSetFragment fragment = new PatternSetFragment();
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
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pattern_set, container, false);
    initInstance();
    return binding.getRoot();
  }

  private void initInstance() {
    // Added without a back-stack entry, so fragment1 is the base that a pop returns to.
    replaceFragment(fragment1);
    fragment2.setButtonNextText(R.string.label_confirm);
    binding.textViewDescription.setText(R.string.setting_create_pattern_create_detail_1);
    if (modeListener != null) {
      modeListener.onModeChange(PatternMode.CREATE_PATTERN);
    }

    fragment1.setOnPatternEndListener(pattern -> {
      // With length 4, a 3-point pattern returns false and disables Next, and the earlier stored
      // oldPattern stays as it was.
      if (pattern.length() < length) {
        return false;
      }
      oldPattern = pattern;
      return true;
    });
    fragment2.setOnPatternEndListener(pattern -> {
      if (pattern.length() < length) {
        return false;
      }
      currentPattern = pattern;
      return true;
    });
    fragment1.setOnButtonClickListener(new PatternFragment.onButtonClickListener() {
      @Override
      public void onButtonNextClickListener() {
        // The tag must match the one popFragmentStack uses to unwind to step one.
        replaceFragmentWithBackStack(fragment2, "Fragment2");
        if (modeListener != null) {
          modeListener.onModeChange(PatternMode.VALIDATE_PATTERN);
        }
      }

      @Override
      public void onButtonCancelClickListener() {
        if (listener != null) {
          listener.onPatternCancel();
        }
      }
    });
    fragment2.setOnButtonClickListener(new PatternFragment.onButtonClickListener() {
      @Override
      public void onButtonNextClickListener() {
        // oldPattern is set here, because Next on fragment1 is enabled only after a pattern is
        // accepted.
        if (oldPattern.equals(currentPattern) ) {
          if (listener != null) {
            listener.onPatternComplete(currentPattern);
          }
        } else {
          binding.textViewDescription.setText(R.string.setting_change_pattern_confirm_detail_2);
          wrongCount++;
          // Every third mismatch counts one round; the third round (nine mismatches in all)
          // reports failure, and earlier rounds send the user back to step one.
          if (wrongCount == 3) {
            confirmCount++;
            if(confirmCount == 3){
                if (listener != null) {
                    listener.onPatternFail();
                }
            }else{
                // Resetting the counter starts a fresh round of three tries; popping returns to
                // fragment1, and the back-stack listener restores the step-one text.
                wrongCount = 0;
                popFragmentStack("Fragment2");
                if (modeListener != null){
                    modeListener.onModeChange(PatternMode.CREATE_PATTERN);
                }
            }
          }
          // Clears the drawn pattern and disables Confirm so the next attempt starts empty.
          fragment2.clearPattern();
        }
      }

      @Override
      public void onButtonCancelClickListener() {
        if (listener != null) {
          listener.onPatternCancel();
        }
      }
    });
    // onCreateView can run again on this instance, so the old listener is removed to avoid
    // stacking duplicates.
    if (backStackListener != null) {
      getChildFragmentManager().removeOnBackStackChangedListener(backStackListener);
    }
    backStackListener = () -> {
      // Compares by identity with whichever child currently occupies the container.
      if (getChildFragmentManager().findFragmentById(R.id.contentContainer) == fragment1) {
        binding.textViewDescription.setText(R.string.setting_create_pattern_create_detail_1);
      } else {
        binding.textViewDescription.setText(R.string.setting_change_pattern_confirm_detail_1);
      }
    };
    getChildFragmentManager().addOnBackStackChangedListener(backStackListener);
  }

  public void setLength(int length) {
    this.length = length;
  }

  public void replaceFragment(Fragment fragment) {
    getChildFragmentManager().beginTransaction().replace(binding.contentContainer.getId(), fragment)
        .commit();
  }

  /**
   * The first two animations slide forward when pushing; the last two play in reverse when this
   * entry is popped.
   */
  public void replaceFragmentWithBackStack(Fragment fragment, String tag) {
    getChildFragmentManager().beginTransaction()
        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
            android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        .replace(binding.contentContainer.getId(), fragment).addToBackStack(tag).commit();
  }

  public void popFragmentStack(String tag) {
    FragmentManager fragmentManager = getChildFragmentManager();
    // POP_BACK_STACK_INCLUSIVE also removes the tagged entry itself, so the transaction that added
    // fragment2 is undone.
    fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
  }

  public void setOnPatternListener(onPatternListener listener) {
    this.listener = listener;
  }

  public void setOnModeChangeListener(onModeChangeListener modeListener) {
    this.modeListener = modeListener;
  }

  public interface onModeChangeListener {
    /**
     * Receives one of the PatternMode values.
     */
    void onModeChange(int patternMode);
  }

  /**
   * onPatternComplete gets the confirmed pattern, onPatternFail follows the third round of
   * mismatches, and onPatternCancel comes from Cancel at either step.
   */
  public interface onPatternListener {
    void onPatternComplete(String pattern);

    void onPatternFail();

    void onPatternCancel();
  }
}
