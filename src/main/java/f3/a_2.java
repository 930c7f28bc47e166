package f3;

/**
 * Returned by a call that suspended instead of finishing.
 */
public enum a_2 {
   COROUTINE_SUSPENDED
}
