// Stand-in for PRDownloader's NoOpsDbHelper: no download is stored.
package com.downloader.database;

public class NoOpsDbHelper {
}
