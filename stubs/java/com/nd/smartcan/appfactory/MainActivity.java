// Stand-in for the AppFactory host's main page (cmp://com.nd.smartcan.appfactory.main_component/main):
// the launcher; it shows the id of the page it was asked for.
package com.nd.smartcan.appfactory;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {
    public static final String EXTRA_PAGE_ID = "pageid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pageId = getIntent().getStringExtra(EXTRA_PAGE_ID);
        TextView text = new TextView(this);
        text.setText("pageid: " + (pageId == null ? "tab" : pageId));
        setContentView(text);
    }
}
