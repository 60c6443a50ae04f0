// Stand-in for PRDownloader's ComponentHolder: the timeouts, user agent and HTTP client the downloads use.
package com.downloader.internal;

import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;

public class ComponentHolder {
    private static final ComponentHolder INSTANCE = new ComponentHolder();
    /** ms */
    public int readTimeout = 20000;
    /** ms */
    public int connectTimeout = 20000;
    public String userAgent = "PRDownloader";
    public DefaultHttpClient httpClient = new DefaultHttpClient();
    public NoOpsDbHelper dbHelper;

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }
}
