/*
 * Copies the first clipboard item, coerced to text, into MainActivity's et_text field and replaces
 * what was there. A missing clip, a clip with no items or empty text shows the nothing_to_paste
 * toast and leaves the field as it was.
 */
package actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.a_video_saver_fb_insta_tiktok.MainActivity;

import facebook.video.saver.savefrom.fb.R;

/**
 * Puts the clipboard's text into the link field; with nothing to paste, a toast says so.
 */
public final class PasteClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PasteClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Only item 0 is read. coerceToText lets a non-text item such as a URI still yield a
        // string, and the null checks cover a clipboard holding nothing.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(activity);
        if (text == null || text.length() == 0) {
            Toast.makeText(activity, R.string.nothing_to_paste, Toast.LENGTH_SHORT).show();
            return;
        }
        ((EditText) activity.findViewById(R.id.et_text)).setText(text);
    }
}
