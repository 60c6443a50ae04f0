// Stand-in for PRDownloader's download error (obfuscated name).
package g5;

public class b_2 extends error.TaskError {
}
