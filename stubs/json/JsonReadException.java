// Stand-in for the animation library's JSON read error.
package json;

import java.io.IOException;

public class JsonReadException extends IOException {
}
