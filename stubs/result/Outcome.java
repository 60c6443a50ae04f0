// Stand-in for the Kotlin Result type; only its failure holder is used.
package result;

public final class Outcome {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
