// Stand-in for the animation library's streaming JSON reader (peek gives the token kind).
package json;

public interface JsonTokenReader {
    int peek() throws JsonReadException;

    void beginArray() throws JsonReadException;

    void endArray() throws JsonReadException;

    double nextDouble() throws JsonReadException;
}
