package typing;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.util.ArrayList;
import java.util.Random;

/**
 * The state of one typing test: which line of the cached paragraph file was picked, its text and
 * words, and where in the text the next word starts.
 */
public class ParagraphGenerator {
    /**
     * Each paragraph file holds this many lines, one paragraph a line.
     */
    public static final int LINES_PER_FILE = 6;

    public final Context context;
    public final Random random;
    public final int lineCount;
    public int lineIndex;
    public File file;
    public BufferedReader reader;
    public String paragraphText;
    public ArrayList<String> words;
    /**
     * charIndex is a position in paragraphText, so it stays between 0 and that text's length.
     */
    public int charIndex;

    public ParagraphGenerator(Context context) {
        this.context = context;
        this.random = new Random();
        // lineCount is fixed at LINES_PER_FILE, so a valid lineIndex is 0 to 5.
        this.lineCount = LINES_PER_FILE;
    }
}
