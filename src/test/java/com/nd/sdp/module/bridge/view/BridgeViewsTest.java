/*
 * Exercises the bridge module's ExpandDialog and ToastPopupWindow over the launcher activity. The
 * dialog tests set the message, image and buttons through the chained setters and read the views
 * back by id. One of them waits for an image load by idling the main looper; the other checks how
 * setImageUrl turns each path form into a Universal Image Loader URI and what reset clears. The
 * toast test checks the text size, the background color for each gravity, and that the toast hides
 * itself after a delay.
 */
package com.nd.sdp.module.bridge.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.smartcan.appfactory.Start;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The bridge dialog and toast shown over the host's launcher page. */
@RunWith(RobolectricTestRunner.class)
public class BridgeViewsTest {
    /**
     * Base64 image bytes, written to a temp file so the dialog loads a real local image.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Test
    public void dialogShowsMessageImageAndButtons() throws Exception {
        Activity host = Start.open(Start.LAUNCHER).activity;
        File png = File.createTempFile("exit", ".png");
        Files.write(png.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        List<View> clicks = new ArrayList<>();
        // Only buttons 1 and 2 get text; button 3 is never set, and the test expects it to stay
        // gone.
        ExpandDialog dialog = new ExpandDialog(host).setText4Message("Leave the app?")
                .setImageUrl("file://" + png.getPath())
                .setText4Button1("Leave", Color.RED).setOnClickListener4Button1(clicks::add)
                .setText4Button2("Stay", Color.BLUE);
        // Button 2 stays visible but disabled, because visibility and enabled state are set
        // separately.
        dialog.setButton2Enabled(false);
        dialog.show();

        assertEquals("Leave the app?", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        Button leave = (Button) dialog.findViewById(R.id.dialog_button_1);
        Button stay = (Button) dialog.findViewById(R.id.dialog_button_2);
        assertEquals("Leave", leave.getText().toString());
        assertEquals(Color.RED, leave.getCurrentTextColor());
        assertEquals(View.VISIBLE, stay.getVisibility());
        assertFalse(stay.isEnabled());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_button_3).getVisibility());
        leave.performClick();
        assertEquals(1, clicks.size());
        // The listener receives the clicked view, so clicks holds the leave button itself.
        assertSame(leave, clicks.get(0));

        ImageView image = (ImageView) dialog.findViewById(R.id.dialog_image);
        // The image loader decodes off the main thread and posts the result to the main looper, so
        // the loop sleeps and idles the looper until a drawable arrives or ten seconds pass.
        long end = System.currentTimeMillis() + 10000;
        while (image.getDrawable() == null && end > System.currentTimeMillis()) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    @Test
    public void dialogImageFormsAndReset() {
        ExpandDialog dialog = new ExpandDialog(Start.open(Start.LAUNCHER).activity);
        ImageView image = (ImageView) dialog.findViewById(R.id.dialog_image);
        ImageLoader loader = ImageLoader.getInstance();
        dialog.setImageUrl("file:///android_asset/exit.png");
        assertTrue(loader.getLoadingUriForView(image).startsWith("assets://exit.png_"));
        dialog.setImageUrl("/sdcard/exit.png");
        assertTrue(loader.getLoadingUriForView(image).startsWith("file:///sdcard/exit.png_"));
        // A blank URL hides the image but keeps its space (INVISIBLE rather than GONE) and sets
        // its height to the no-exit dimension.
        dialog.setImageUrl(" ");
        assertEquals(View.INVISIBLE, image.getVisibility());
        assertEquals(dialog.getContext().getResources().getDimensionPixelSize(
                R.dimen.module_bridge_exit_app_main_img_no_exit_height), image.getLayoutParams().height);

        dialog.setText4Message("m").setText4Button1("a", Color.BLACK).setText4Button2("b", Color.BLACK)
                .setText4Button3("c", Color.BLACK);
        // reset empties the message and the first two buttons and hides those buttons, but it
        // leaves button 3 with its text "c".
        dialog.reset();
        assertEquals("", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        for (int id : new int[] {R.id.dialog_button_1, R.id.dialog_button_2}) {
            assertEquals(View.GONE, dialog.findViewById(id).getVisibility());
            assertEquals("", ((Button) dialog.findViewById(id)).getText().toString());
        }
        assertEquals("c", ((Button) dialog.findViewById(R.id.dialog_button_3)).getText().toString());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void toastShowsTitleAtGravityAndGoesAway() {
        Activity host = Start.open(Start.LAUNCHER).activity;
        ToastPopupWindow toast = new ToastPopupWindow(host);
        toast.setTitle("Saved");
        toast.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.END, 0, 0);
        TextView title = (TextView) toast.getContentView();
        assertTrue(toast.isShowing());
        assertEquals("Saved", title.getText().toString());
        assertEquals(host.getResources().getDimensionPixelSize(R.dimen.module_bridge_toast_style_dialog_text_size),
                title.getTextSize(), 0.5f);
        // At bottom-end the background is 0xE01565C0; the center showing below gives 0xCC333333,
        // so the color is picked on each showAtLocation according to the gravity.
        assertEquals(0xE01565C0, ((GradientDrawable) title.getBackground()).getColor().getDefaultColor());
        // Advancing the main looper's clock by three seconds runs the toast's delayed dismiss.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(toast.isShowing());

        // The toast is shown again on the same content view, so title still points at the view
        // whose background is read.
        toast.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        assertEquals(0xCC333333, ((GradientDrawable) title.getBackground()).getColor().getDefaultColor());
    }
}
