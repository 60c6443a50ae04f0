// Stand-in for PRDownloader's download error under its readable name.
package error;

public class TaskError {
}
