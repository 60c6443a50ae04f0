/*
 * Shows a policy web page whose URL comes from Splash.fundevpolicy(). The page loads only when an
 * active network is connected; otherwise a short toast appears and the WebView is never set up.
 * Back finishes the activity.
 */
package fun.dev.typingtest.typingmaster.musical.team.exitapp;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import fun.dev.typingtest.typingmaster.musical.team.R;
import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

public class Activity_Policy extends Activity {

    public WebView webView;
    public String policyUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.activity_privacy);
        policyUrl = Splash.fundevpolicy();
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        // Returns before the WebView is looked up, so webView stays null on this path and
        // refreshWebView must not be called.
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting() || !conMgr.getActiveNetworkInfo().isAvailable() || !conMgr.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(getApplicationContext(), "Please Check Your Network Connection", 0).show();
            return;
        }
        webView = (WebView) findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient()); // Stay within my application boundaries
        // Wide viewport plus overview mode fit the page width to the screen, and zoom lets the
        // reader enlarge it.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        refreshWebView(webView);
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    public void refreshWebView(View v) {
        webView.loadUrl(policyUrl);
    }
}
