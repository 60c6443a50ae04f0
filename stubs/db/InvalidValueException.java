// Stand-in for the Firebase Database invalid-value error.
package db;

public class InvalidValueException extends RuntimeException {
    public InvalidValueException(String message) {
        super(message);
    }
}
