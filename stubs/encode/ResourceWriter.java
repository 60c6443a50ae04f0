// Stand-in for Glide's resource encoder.
package encode;

import java.io.File;

public interface ResourceWriter {
    boolean write(Object data, File file, WriteOptions options);

    WriteStrategy getStrategy(WriteOptions options);
}
