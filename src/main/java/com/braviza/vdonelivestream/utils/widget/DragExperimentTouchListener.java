/*
 * Lets a view be dragged sideways. A down event starts a drag, move events shift the view under
 * the finger, an up event saves the new spot, and a cancel snaps the view back to the last saved
 * spot.
 */
package com.braviza.vdonelivestream.utils.widget;

import android.view.MotionEvent;
import android.view.View;

public class DragExperimentTouchListener implements View.OnTouchListener {

    /**
     * Touch x inside the view at the down event, kept so that the grabbed point stays under the
     * finger.
     */
    float deltaX;
    boolean isDragging = false;
    float lastX;
    float lastY;

    /**
     * Starting spot, restored on cancel until the first up replaces it.
     */
    public DragExperimentTouchListener(float x,float y){
        this.lastX = x;
        this.lastY = y;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int eid = event.getAction();

        switch (eid) {
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    // event.getX() is relative to the view. With the view at x 100 and deltaX 20,
                    // a move to 35 sets x to 115, and the y position stays put.
                    v.setX(v.getX() + event.getX() - deltaX);
                    v.setY(v.getY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (isDragging == false) {
                    isDragging = true;
                    deltaX = event.getX();
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    v.setX(lastX);
                    v.setY(lastY);
                    isDragging = false;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    isDragging = false;
                    lastX = v.getX();
                    lastY = v.getY();
                    return true;
                }
                break;
        }

        // Events outside a drag, and other actions, are left unconsumed.
        return false;
    }

}
