/*
 * Click handler for the Start button. It asks Dexter for the permissions that fit the running
 * Android version: READ_MEDIA_IMAGES on API 33 and above, otherwise write and read external
 * storage. onSameThread delivers the result to the listener on the thread that calls check().
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import android.os.Build;
import android.view.View;

import com.karumi.dexter.Dexter;

public final class PermissionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PermissionClickListener(final MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if (Build.VERSION.SDK_INT >= 33) {
            Dexter.withActivity(this.activity).withPermissions("android.permission.READ_MEDIA_IMAGES").withListener(new MediaPermissionListener(this)).onSameThread().check();
        } else {
            Dexter.withActivity(this.activity).withPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").withListener(new StoragePermissionListener(this)).onSameThread().check();
        }
    }
}
