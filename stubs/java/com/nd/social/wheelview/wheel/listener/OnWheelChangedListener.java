// Stand-in for the wheel widget library (com.nd.social.wheelview): told when a wheel's current item changes.
package com.nd.social.wheelview.wheel.listener;

import com.nd.social.wheelview.wheel.WheelView;

public interface OnWheelChangedListener {
    /** The wheel's current item went from oldValue to newValue. */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
