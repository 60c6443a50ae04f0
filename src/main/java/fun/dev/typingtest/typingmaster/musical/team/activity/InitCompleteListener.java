package fun.dev.typingtest.typingmaster.musical.team.activity;

/**
 * Initialisation callback with no action; completion of ad startup is not awaited.
 */
public final class InitCompleteListener implements e4.c_2 {
    @Override
    public final void a() {
    }
}
