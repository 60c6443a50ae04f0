// Stand-in for PRDownloader's DownloadRequest: a real download with HttpURLConnection into dir/file,
// the listener called back on the main thread.
package u3;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class a_2 {
    public final d request;
    /** onStartOrResumeListener */
    public n3.d m;
    /** onPauseListener */
    public n3.b_2 n;
    /** onCancelListener */
    public n3.c_2 k;

    public a_2(d request) {
        this.request = request;
    }

    /** start */
    public void d(final n3.a_2 listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (m != null) {
            m.e();
        }
        s3.b_2.a().execute(new Runnable() {
            @Override
            public void run() {
                s3.a_2 config = s3.a_2.f;
                File target = new File(request.dirPath, request.fileName);
                File part = new File(request.dirPath, request.fileName + ".part");
                try {
                    HttpURLConnection connection = config.d.a(request.url, config);
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        in.transferTo(out);
                    } finally {
                        connection.disconnect();
                    }
                    if (!part.renameTo(target)) {
                        throw new java.io.IOException("cannot write " + target);
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.a();
                        }
                    });
                } catch (Exception e) {
                    part.delete();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.b(new g5.b_2());
                        }
                    });
                }
            }
        });
    }
}
