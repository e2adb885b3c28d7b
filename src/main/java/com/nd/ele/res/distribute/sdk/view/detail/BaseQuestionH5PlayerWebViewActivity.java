/*
 * Plays a question in a web view. start packs the URL and title into extras, and onCreate reads
 * them back to set the title and load the page in JavaScript-enabled WebView.
 */
package com.nd.ele.res.distribute.sdk.view.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;

/**
 * Plays a question in the H5 question player: a titled web view of the player's URL.
 */
public class BaseQuestionH5PlayerWebViewActivity extends Activity {

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseQuestionH5PlayerWebViewActivity.class);
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK; without it, Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // These extra keys must match the ones onCreate reads.
        intent.putExtra("base_question_player_h5_url", url);
        intent.putExtra("content", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ele_res_distribute_activity_h5_player);
        ((TextView) findViewById(R.id.tv_h5_title)).setText(getIntent().getStringExtra("content"));
        WebView webView = (WebView) findViewById(R.id.wv_h5_player);
        // JavaScript is turned on so the H5 player page can run its scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links loading inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("base_question_player_h5_url"));
    }
}
