package com.ralteno.ddc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The floating voice button of the main screen.
 */
public class AttachButton extends AppCompatButton {

    public AttachButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
