/*
 * Declares an empty class with no fields or methods.
 */
package h;

public class TwilightState {
}
