/*
 * Displays one page in a WebView whose source comes from the caller's "url" extra; the back icon
 * finishes the screen.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.learn.englishtohindi.R;

/**
 * Shows the page named by the "url" extra.
 */
public class WebViewActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ImageView back = findViewById(R.id.ic_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.webView1);
        // No WebView settings are changed here, so the defaults apply, with JavaScript off; the
        // page is read again from the extra on every onCreate.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
