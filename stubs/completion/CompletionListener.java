// Stand-in for the ads SDK init-complete listener under its readable name; e4.c_2's a() calls onComplete().
package completion;

public interface CompletionListener extends e4.c_2 {
    void onComplete();

    @Override
    default void a() {
        onComplete();
    }
}
