/*
 * Click handler that empties MainActivity's et_text field, looking the field up by id on every
 * click.
 */
package actions;

import android.view.View;
import android.widget.EditText;

import com.example.a_video_saver_fb_insta_tiktok.MainActivity;

import facebook.video.saver.savefrom.fb.R;

/**
 * Empties the link field.
 */
public final class ClearClickListener implements View.OnClickListener {
    /**
     * Only the activity is kept, not the field, so each click reaches the view of the current
     * layout.
     */
    public final MainActivity activity;

    public ClearClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((EditText) activity.findViewById(R.id.et_text)).setText("");
    }
}
