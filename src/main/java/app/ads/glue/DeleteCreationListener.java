/*
 * Asks the user to confirm before deleting the saved creation at the activity's imagePath, then
 * closes the activity.
 */
package app.ads.glue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import fun.dev.typingtest.typingmaster.musical.team.activity.HistoryViewActivity;

import java.io.File;

public final class DeleteCreationListener implements View.OnClickListener {
    public final HistoryViewActivity activity;

    public DeleteCreationListener(HistoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on each click, and No passes a null listener, so it only dismisses
        // the dialog.
        new AlertDialog.Builder(this.activity)
                .setTitle("Delete File ?")
                .setMessage("Are you sure you want to delete Your Creation?. You will lose it permanently.")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // The toast appears only when delete returns true, but finish runs either
                        // way, so a failed delete still closes the screen without a message.
                        if (new File(activity.imagePath).delete()) {
                            Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
                        }
                        activity.finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
