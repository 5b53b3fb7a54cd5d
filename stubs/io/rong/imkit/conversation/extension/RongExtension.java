/*
 * Stand-in for the IM kit's input extension: its audio, video and gift buttons.
 */
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {

    public ImageView ivAudio;
    public ImageView ivVideo;
    public ImageView ivGift;

    /**
     * Holds only three bare image views, where the kit's extension builds a full input bar.
     */
    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAudio = new ImageView(context);
        ivVideo = new ImageView(context);
        ivGift = new ImageView(context);
        addView(ivAudio);
        addView(ivVideo);
        addView(ivGift);
    }

    public ImageView getIvAudio() {
        return ivAudio;
    }

    public ImageView getIvVideo() {
        return ivVideo;
    }

    public ImageView getIvGift() {
        return ivGift;
    }
}
