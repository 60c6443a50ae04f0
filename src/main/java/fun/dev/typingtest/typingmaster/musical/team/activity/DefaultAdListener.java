package fun.dev.typingtest.typingmaster.musical.team.activity;

/**
 * Ad listener with no overrides, so every ad event keeps the base behaviour.
 */
public final class DefaultAdListener extends z3.c_2 {
}
