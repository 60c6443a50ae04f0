// Stand-in for Material's Chip: l = its drawable, p = the user's check listener.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public ChipDrawable l;
    public CompoundButton.OnCheckedChangeListener p;

    public Chip(Context context) {
        super(context);
    }
}
