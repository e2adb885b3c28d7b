// Stand-in for the weibo component's best-sign modify screen, which is not in this app: it shows the title
// of the header info ("info") it was started with.
package com.nd.weibo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.nd.android.weiboui.bean.BestSignGroupHeaderInfo;

public class BestSignModifyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BestSignGroupHeaderInfo info = (BestSignGroupHeaderInfo) getIntent().getSerializableExtra("info");
        TextView text = new TextView(this);
        text.setText(info == null ? "" : info.getTitle());
        setContentView(text);
    }
}
