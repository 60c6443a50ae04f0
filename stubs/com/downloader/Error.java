// Stand-in for PRDownloader's download error.
package com.downloader;

public class Error {
}
