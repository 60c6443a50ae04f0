/*
 * Receives Dexter's result for the media-images permission, which PermissionClickListener requests
 * on API 33 and above, and hands each outcome to MainActivity's static helpers. When every
 * permission is granted, loadParagraphsAndStart runs. A permanent denial opens the settings
 * dialog, and a plain denial triggers neither branch. A rationale request shows the rationale
 * dialog with Dexter's token.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class MediaPermissionListener implements MultiplePermissionsListener
{
    public final PermissionClickListener clickListener;

    public MediaPermissionListener(PermissionClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report)
    {
        if (report.areAllPermissionsGranted())
        {
            MainActivity.loadParagraphsAndStart(this.clickListener.activity);
        }
        if (report.isAnyPermissionPermanentlyDenied())
        {
            MainActivity.showPermissionSettingsDialog(this.clickListener.activity);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token)
    {
        MainActivity.showPermissionRationale(this.clickListener.activity, token);
    }
}
