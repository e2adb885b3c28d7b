/*
 * Shows a toast-like popup whose only content is a white TextView on a rounded background, built
 * on ExpandPopupWindow with setAutoDismiss(true) and a null window background so that only the
 * text view's background is drawn. Text size and padding come from dimension resources, and the
 * public setters change title, padding, background and size afterwards. The checkGravity override
 * picks the tip drawable when gravity is exactly BOTTOM|END and the rounded drawable otherwise,
 * which replaces any background set earlier with setBackground.
 */
package com.nd.sdp.module.bridge.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.imapp.fix.Hack;

public class ToastPopupWindow extends ExpandPopupWindow {
    private TextView mMessageView;

    public ToastPopupWindow(Context context){
        super(context);

        setAutoDismiss(true);

        setBackgroundDrawable(null);

        Resources res = context.getResources();

        mMessageView = new TextView(context);
        // The dimension is already in pixels, so the size is applied in PX units to avoid scaling
        // it twice.
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimensionPixelSize(R.dimen.module_bridge_toast_style_dialog_text_size));
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setBackgroundResource(R.drawable.module_bridge_shape_round_toast_background);

        int hPadding = res.getDimensionPixelSize(R.dimen.module_bridge_toast_style_dialog_padding_horizontal);
        int vPadding = res.getDimensionPixelSize(R.dimen.module_bridge_toast_style_dialog_padding_vertical);

        setPadding4Title(hPadding, vPadding, hPadding, vPadding);
        
        setContentView(mMessageView);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public void setPadding4Title(int left, int top, int right, int bottom){
        mMessageView.setPadding(left, top, right, bottom);
    }

    public void setTitle(String text){
        mMessageView.setText(text);
    }
    public void setBackground(int id){
    	mMessageView.setBackgroundResource(id);
    }
    public void setTextSize(int size){
    	// This overload uses scaled-pixel units, unlike the pixel size set in the constructor.
    	mMessageView.setTextSize(size);
    }
    @Override
    protected void checkGravity(int gravity){
        super.checkGravity(gravity);
        // The comparison is exact: BOTTOM alone, or BOTTOM|END combined with other flags, gets the
        // rounded background.
        if(gravity==(Gravity.BOTTOM|Gravity.END)){
        	mMessageView.setBackgroundResource(R.drawable.module_bridge_tip);
        }else{
        	mMessageView.setBackgroundResource(R.drawable.module_bridge_shape_round_toast_background);
        }
    }
    
    
}
