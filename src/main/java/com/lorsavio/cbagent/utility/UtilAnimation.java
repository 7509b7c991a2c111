/*
 * Thin static wrappers over OverScrollDecoratorHelper that add over-scroll bounce effects to
 * RecyclerViews, ViewPagers and other views. Each one only forwards the view and, where needed, an
 * orientation.
 */
package com.lorsavio.cbagent.utility;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class UtilAnimation {

    public static void applyVerticalOverScrollAnimation(RecyclerView recyclerView){
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    public static void applyHorizontalOverScrollAnimation(RecyclerView horizontalView){
        OverScrollDecoratorHelper.setUpOverScroll(horizontalView,OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL );
    }

    public static void applyOverScrollAnimation(ViewPager viewPager){
        // The ViewPager overload takes no orientation argument.
        OverScrollDecoratorHelper.setUpOverScroll(viewPager);
    }
    public static void applyStaticVerticalOverScrollAnimation(View view){
        // The static variants are for views that do not scroll on their own.
        OverScrollDecoratorHelper.setUpStaticOverScroll(view,OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }
    public static void applyStaticHorizontalOverScrollAnimation(View view){
        OverScrollDecoratorHelper.setUpStaticOverScroll(view,OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }
}
