/*
 * Stand-in for the PhotoView library, which no registry here serves: a plain ImageView that the
 * layouts inflate, without pinch zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    /**
     * Only the inflation constructor; PhotoView also has a context-only one.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
