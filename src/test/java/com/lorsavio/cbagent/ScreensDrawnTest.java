package com.lorsavio.cbagent;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens as a user sees them, drawn with native graphics after the start and a PIN login: on
 * the welcome screen and the two homes no text lies over another and every image shows a shape.
 * With -Dscreens.dir=DIR the drawn screens are also saved there as PNG files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensDrawnTest extends BankServerJobs {

    @Test
    public void welcomeAndAgentHomeShowTheirTextsApartAndTheirImages() throws Exception {
        openApp();
        host.run(300);
        List<String> faults = checkDrawn("welcome");
        host.tap("Login");
        enterPin("135790");
        assertTrue("no agent home: " + host.screenTexts(), host.runUntil(() -> StartApp.mainFragment(host)
                instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.View && host.screenTexts().contains("1,500,000 MMK"), 20000));
        // The shop photo and then the wallet buttons' icons come from the bank's server, one after another.
        assertTrue("no wallet icons", host.runUntil(() -> ((ImageView) host.current().findViewById(R.id.imagehistory)).getDrawable() != null, 10000));
        faults.addAll(checkDrawn("agent-home"));
        faults.addAll(checkScrolledToEnd("agent-home-end"));
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    @Test
    public void customerHomeShowsItsTextsApartAndItsImages() throws Exception {
        // On the customer's phone (the device registered to Hla Hla): Pay, her PIN, the pay flow, back to her home.
        openCustomerHome();
        host.run(300);
        List<String> faults = checkDrawn("customer-home");
        faults.addAll(checkScrolledToEnd("customer-home-end"));
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Scrolls the home's scroll view to its end, as a user would, and checks the window again. */
    private List<String> checkScrolledToEnd(String name) throws Exception {
        androidx.core.widget.NestedScrollView scroll = host.current().findViewById(R.id.scroll_view);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        host.run(200);
        return checkDrawn(name);
    }

    /** Draws the window and checks its shown texts and images: what lies over another or shows nothing. */
    private List<String> checkDrawn(String name) throws Exception {
        Activity activity = host.current();
        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        String dir = System.getProperty("screens.dir");
        if (dir != null) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        List<TextView> texts = new ArrayList<>();
        List<ImageView> images = new ArrayList<>();
        collect(decor, texts, images);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                if (Rect.intersects(bounds(texts.get(i)), bounds(texts.get(j)))) {
                    faults.add(name + ": \"" + texts.get(i).getText() + "\" " + bounds(texts.get(i)).toShortString() + " overlaps \""
                            + texts.get(j).getText() + "\" " + bounds(texts.get(j)).toShortString());
                }
            }
        }
        if (images.isEmpty()) faults.add(name + ": no image shown");
        for (ImageView image : images) {
            if (!drawsPixels(image)) faults.add(name + ": image " + describe(image) + " shows nothing");
        }
        return faults;
    }

    private static void collect(View view, List<TextView> texts, List<ImageView> images) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) texts.add((TextView) view);
        if (view instanceof ImageView) images.add((ImageView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts, images);
        }
    }

    private static Rect bounds(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    /** Whether the image's drawable, drawn at the view's size, leaves any pixel that is not transparent. */
    private static boolean drawsPixels(ImageView image) {
        Drawable drawable = image.getDrawable();
        if (drawable == null || image.getWidth() == 0 || image.getHeight() == 0) return false;
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, image.getWidth(), image.getHeight());
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if ((bitmap.getPixel(x, y) >>> 24) != 0) return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName() + " in "
                + (((View) view.getParent()).getId() > 0 ? view.getResources().getResourceEntryName(((View) view.getParent()).getId()) : "?");
    }
}
