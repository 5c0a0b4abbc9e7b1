/*
 * Reads the trimmed link from et_text and builds a DownloadManager request for it. The request
 * saves into the public Downloads folder under a file name guessed from the link and notifies when
 * done. It is then enqueued and a download_started toast confirms it. A blank field stops at an
 * empty_link toast before any request is built.
 */
package actions;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.Toast;

import com.example.a_video_saver_fb_insta_tiktok.MainActivity;

import facebook.video.saver.savefrom.fb.R;

/**
 * Hands the link in the field to the system's download manager, saving into the public Downloads
 * folder; an empty field gets a toast instead.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DownloadClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Trimming comes first, so a field holding only spaces counts as empty and shows the
        // toast.
        String link = ((EditText) activity.findViewById(R.id.et_text)).getText().toString().trim();
        if (link.isEmpty()) {
            Toast.makeText(activity, R.string.empty_link, Toast.LENGTH_SHORT).show();
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // guessFileName gets no content disposition and no MIME type here, so the name comes from
        // the link alone.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(link, null, null));
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(activity, R.string.download_started, Toast.LENGTH_SHORT).show();
    }
}
