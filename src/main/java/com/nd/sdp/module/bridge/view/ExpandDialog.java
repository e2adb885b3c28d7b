/*
 * Builds a modal dialog with a message text, an optional image and up to three buttons, set up
 * through chained setters that each return the dialog. The constructor inflates either a
 * caller-given layout or the default one, looks up the views by fixed ids, and makes the dialog
 * itself the click handler of all three buttons. onClick then routes each click by view id to the
 * listener stored for that button, so listeners can be set or replaced at any time after
 * construction. reset hides buttons 1 and 2 and clears their text and the message, so the dialog
 * can be refilled and shown again.
 */
package com.nd.sdp.module.bridge.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.sdp.module.bridge.utils.ImageCacheUtil;

public class ExpandDialog extends Dialog implements  View.OnClickListener{

    private TextView mMessageTextView;
    private Button mButton1;
    private Button mButton2;
    private Button mButton3;

    private ImageView mMessageImage;
   
    private View.OnClickListener mButton1ClickListener;
    private View.OnClickListener mButton2ClickListener;
    private View.OnClickListener mButton3ClickListener;
    /**
     * Container whose width setWidth changes; it is null when the layout has no rl_exit_main view,
     * and setWidth then does nothing.
     */
    private RelativeLayout rlMainWidth;

    public ExpandDialog(Context context){
        this(context, R.style.module_bridge_ExpandDialog);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public ExpandDialog(Context context, int theme){
        // Passing 0 as the layout selects the default general layout in the three-argument
        // constructor.
        this(context, theme, 0);
    }

    public ExpandDialog(Context context, int theme, int layout){
        super(context, theme);
        
        // Any value of zero or below falls back to the default layout. A custom layout must
        // contain the three dialog_button ids, because the setOnClickListener calls below throw
        // NullPointerException if findViewById returns null.
        if(layout > 0){
            setContentView(layout);
        }else{
            setContentView(R.layout.module_bridge_dialog_icr_general);
        }
        
        // Only cancelling by an outside touch is turned off; the cancelable flag keeps the Dialog
        // default.
        setCanceledOnTouchOutside(false);
        
        mMessageTextView = (TextView)findViewById(R.id.dialog_message);
        mMessageImage = (ImageView)findViewById(R.id.dialog_image);
        

        mButton1 = (Button)findViewById(R.id.dialog_button_1);
        // Every button reports to this dialog's onClick, which reads the stored per-button
        // listener only when the click happens.
        mButton1.setOnClickListener(this);

        mButton2 = (Button)findViewById(R.id.dialog_button_2);
        mButton2.setOnClickListener(this);

        mButton3 = (Button)findViewById(R.id.dialog_button_3);
        mButton3.setOnClickListener(this);

        rlMainWidth = (RelativeLayout)findViewById(R.id.rl_exit_main);
    }

    public ExpandDialog setText4Message(String messageText){
        mMessageTextView.setText(messageText);
        return this;
    }

    public ExpandDialog setTextSize4Message(int textSize){
        mMessageTextView.setTextSize(textSize);
        return this;
    }

    public ExpandDialog setTextColor4Message(int messageColor){
        mMessageTextView.setTextColor(messageColor);
        return this;
    }
    
    public ExpandDialog setTextGravity4Message(int gravity){
        mMessageTextView.setGravity(gravity);
        return this;
    }

    /**
     * 设置图片（网络url、assets 或 sdcard 路径），为空时隐藏图片
     * @param imageUrl 图片地址
     */
    public ExpandDialog setImageUrl(String imageUrl){
    	
    	if(imageUrl != null && !imageUrl.trim().isEmpty()){
    		if(imageUrl.contains("file:///android_asset/")){
    			imageUrl = imageUrl.replace("file:///android_asset/", "assets://");
    		}
    		
    		if(imageUrl.startsWith("/sdcard")){
    			imageUrl = imageUrl.replace("/sdcard", "file:///sdcard");
    		}
    		
    		// Both branches rewrite the image height from a dimension resource, so calling this
    		// again with or without a url switches between the two heights.
    		mMessageImage.setVisibility(View.VISIBLE);
    		//修正图片高度
    		ViewGroup.LayoutParams params = mMessageImage.getLayoutParams();
    		params.height = getContext().getResources().getDimensionPixelSize(R.dimen.module_bridge_exit_app_main_img_height);
    		mMessageImage.setLayoutParams(params);
    		
    		ImageCacheUtil.displayImage(imageUrl, mMessageImage);
    	}else{
    		// INVISIBLE still takes up layout space at the smaller height, unlike GONE.
    		mMessageImage.setVisibility(View.INVISIBLE);
    		//修正图片高度
    		ViewGroup.LayoutParams params = mMessageImage.getLayoutParams();
    		params.height = getContext().getResources().getDimensionPixelSize(R.dimen.module_bridge_exit_app_main_img_no_exit_height);
    		mMessageImage.setLayoutParams(params);
    	}
    	
        return this;
    }


    public ExpandDialog setText4Button1(String buttonText, int textColor){
        mButton1.setText(buttonText);
        mButton1.setTextColor(textColor);
        // Setting the text also shows the button, which reset hides again.
        mButton1.setVisibility(View.VISIBLE);
        return this;
    }

    public ExpandDialog setText4Button2(String buttonText, int textColor){
        mButton2.setText(buttonText);
        mButton2.setTextColor(textColor);
        mButton2.setVisibility(View.VISIBLE);
        return this;
    }
    
    @Deprecated
    public ExpandDialog setText4Button3(String buttonText, int textColor){
        mButton3.setText(buttonText);
        mButton3.setTextColor(textColor);
        mButton3.setVisibility(View.VISIBLE);
        return this;
    }
    
    public void setButton1Enabled(boolean enabled){
        mButton1.setEnabled(enabled);
    }

    public void setButton2Enabled(boolean enabled){
        mButton2.setEnabled(enabled);
    }

    public ExpandDialog setOnClickListener4Button1(View.OnClickListener listener){
        this.mButton1ClickListener = listener;
        return this;
    }

    public ExpandDialog setOnClickListener4Button2(View.OnClickListener listener){
        this.mButton2ClickListener = listener;
        return this;
    }
    
    public ExpandDialog setOnClickListener4Button3(View.OnClickListener listener){
        this.mButton3ClickListener = listener;
        return this;
    }
    
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks from any other view id are ignored, and a button whose listener is still null
        // does nothing when tapped.
        if(id == R.id.dialog_button_1){
            if(mButton1ClickListener != null){
                mButton1ClickListener.onClick(view);
            }
        }else if(id == R.id.dialog_button_2){
            if(mButton2ClickListener != null){
                mButton2ClickListener.onClick(view);
            }
        }else if(id == R.id.dialog_button_3){
            if(mButton3ClickListener != null){
                mButton3ClickListener.onClick(view);
            }
        }
    }
    /**
     * 把button1、2、message 都重置
     */
    public void reset() {
        // Button 3, the image and the stored click listeners are left as they are, so a reused
        // dialog keeps its earlier handlers unless they are replaced.
        mButton2.setVisibility(View.GONE);
        mButton2.setText("");
        mButton1.setVisibility(View.GONE);
        mButton1.setText("");
        mMessageTextView.setText("");
    }
    
    public void setButton2Visibility(int visibility){
        mButton2.setVisibility(visibility);
    }
    
    public void setButton1Visibility(int visibility){
        mButton1.setVisibility(visibility);
    }
    
    public void setWidth(int width){
        if(rlMainWidth != null){
            // The cast requires the rl_exit_main view to sit inside a RelativeLayout parent,
            // otherwise it throws ClassCastException. The width is in pixels.
            RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)rlMainWidth.getLayoutParams();
            layoutParams.width=width;
            rlMainWidth.setLayoutParams(layoutParams);
        }
    }
}
