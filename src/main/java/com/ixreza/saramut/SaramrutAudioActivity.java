package com.ixreza.saramut;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays the audio of the chapter video "vedioID" in the video site's embedded player, under the
 * title "vedioTitle".
 */
public class SaramrutAudioActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saramrut_audio);

        Bundle extras = getIntent().getExtras();
        // The starting intent has to carry both keys; the ID becomes the last path segment of the
        // embed address.
        setTitle(extras.getString("vedioTitle"));
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + extras.getString("vedioID"));
    }
}
