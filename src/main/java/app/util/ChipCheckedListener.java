/*
 * Relays each checked-state change of a chip's button to the listener held in the chip's p field,
 * and does nothing while that field is null.
 */
package app.util;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field is read on every change, so a listener assigned after this relay was made is
        // still reached.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.p;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
